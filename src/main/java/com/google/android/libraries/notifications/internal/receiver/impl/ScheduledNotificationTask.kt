/*
 * Keeps pushed threads on disk and shows them later from a scheduled job. onNotificationReceived
 * encodes a batch, stores it under job type 5 for the account, and schedules the job after delayMs
 * with the account id in its extras. cancelScheduledTasks deletes batches by id once they have
 * been shown. When the job runs, handleTask finds the account, decodes every stored batch, hands
 * each one to the blocking receiver with no time limit, and deletes it. encodeBatch and
 * decodeBatch share one byte layout, so a change to either must be made to both.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import android.os.Bundle
import android.os.SystemClock
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.`AutoValue_Timeout$Builder`
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.notifications.backend.logging.`LatencyInfo$DeliveryType`
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream

/** Job type of the fallback that shows pushed threads the blocking receiver did not get to. */
private const val JOB_TYPE_NOTIFICATION_RECEIVED = 5
/**
 * onNotificationReceived writes this key and handleTask reads it; a missing value reads as -1,
 * which handleTask treats as a null account.
 */
private const val EXTRA_ACCOUNT_ID = "com.google.android.libraries.notifications.ACCOUNT_ID"

/**
 * The fallback task: shows the stored notification batches of an account through the blocking
 * receiver and removes them.
 */
class ScheduledNotificationTask(
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
  private val gnpAccountStorage: GnpAccountStorage,
  private val blockingNotificationReceiver: BlockingNotificationReceiver,
  private val clock: SystemClockImpl,
) : ChimeTask {
  override fun getBackoffCriteria(): Any? = null

  override fun getKey() = "CHIME_NOTIFICATION_RECEIVED"

  /**
   * The job asks for no network condition and runs once rather than on a period.
   */
  override fun getNetworkRequirementType() = ChimeTask.JobNetworkRequirementType.NONE

  override fun getPeriodMs() = 0L

  override fun isPeriodic() = false

  override fun handleTask(data: Bundle?): Result {
    // Null extras, or extras without the id, give -1; the batches stored under a null account are
    // then processed.
    val accountId = data?.getLong(EXTRA_ACCOUNT_ID, -1L) ?: -1L
    val account = if (accountId < 0) null else gnpAccountStorage.getAllAccounts().firstOrNull { it.id == accountId }
    // An id that matches no stored account returns SUCCESS and leaves that account's batches
    // untouched.
    if (accountId >= 0 && account == null) return Result.SUCCESS
    // Reads only job type 5 entries, so the thread state updates queued in the same storage under
    // type 10 are not picked up.
    val batches = chimeTaskDataStorage.getTaskData(account, JOB_TYPE_NOTIFICATION_RECEIVED)
    for (batch in batches) {
      val decoded = decodeBatch(batch.payload)
      // Each batch is shown with a timeout that has no limit, and with the mute flag it was stored
      // with.
      blockingNotificationReceiver.onNotificationReceived(
        account,
        decoded.threads,
        noTimeout(),
        decoded.traceInfo,
        decoded.mute,
        false,
        false,
      )
      // Removal comes after the receiver call, so if decoding or the receiver throws, that batch
      // and all later ones stay stored.
      chimeTaskDataStorage.removeTaskData(account, listOf(batch.id))
    }
    return Result.SUCCESS
  }
}

/** A timeout with no limit, starting now. */
private fun noTimeout(): Timeout =
  `AutoValue_Timeout$Builder`().apply {
    // A null value gives the timeout no limit; the start is the uptime clock at the moment the
    // task runs.
    value = null
    startTime = SystemClock.uptimeMillis()
    `set$0` = 1
  }.build()

private class Batch(val threads: List<FrontendNotificationThread>, val mute: Boolean, val traceInfo: TraceInfo)

/**
 * Layout, in order: mute as one byte, the two trace timestamps as 8-byte longs (a null is written
 * as 0), the delivery type ordinal as a 4-byte int (-1 for null), the thread count, then each
 * thread's length and proto bytes. Two threads of 10 and 20 bytes give 1+8+8+4+4+(4+10)+(4+20) =
 * 63 bytes.
 */
private fun encodeBatch(threads: List<FrontendNotificationThread>, mute: Boolean, traceInfo: TraceInfo): ByteArray {
  val bytes = ByteArrayOutputStream()
  DataOutputStream(bytes).use { out ->
    out.writeBoolean(mute)
    out.writeLong(traceInfo.deliveredTimestampUsec ?: 0L)
    out.writeLong(traceInfo.startElapsedRealtimeMs ?: 0L)
    out.writeInt(traceInfo.deliveryType?.ordinal ?: -1)
    out.writeInt(threads.size)
    for (thread in threads) {
      val data = thread.toByteArray()
      out.writeInt(data.size)
      out.write(data)
    }
  }
  return bytes.toByteArray()
}

/**
 * Reads the fields in exactly the order encodeBatch writes them; a payload that is too short makes
 * DataInputStream throw EOFException.
 */
private fun decodeBatch(payload: ByteArray): Batch {
  val input = DataInputStream(ByteArrayInputStream(payload))
  val mute = input.readBoolean()
  val delivered = input.readLong()
  val start = input.readLong()
  val type = input.readInt()
  val threads =
    List(input.readInt()) {
      val data = ByteArray(input.readInt())
      input.readFully(data)
      FrontendNotificationThread.DEFAULT_INSTANCE.parserForType.parseFrom(data) as FrontendNotificationThread
    }
  // getOrNull turns the -1 written for a null delivery type, or any ordinal past the end of the
  // enum, back into null; timestamps written as 0 are read back as 0.
  val deliveryType = `LatencyInfo$DeliveryType`.values().getOrNull(type)
  return Batch(threads, mute, TraceInfo(delivered, start, deliveryType))
}

/**
 * Stores the threads and schedules the fallback job to show them once the blocking receiver's
 * time is up; returns the stored batch ids (empty when nothing was scheduled).
 */
suspend fun ScheduledNotificationReceiver.onNotificationReceived(
  account: GnpAccount,
  notificationThreads: List<FrontendNotificationThread>,
  delayMs: Long,
  traceInfo: TraceInfo,
  muteNotification: Boolean,
  @Suppress("UNUSED_PARAMETER") forceNotification: Boolean,
): List<Long> {
  // An empty list stores nothing, schedules no job and returns no ids.
  if (notificationThreads.isEmpty()) return emptyList()
  val id =
    chimeTaskDataStorage.insertTaskData(
      account,
      JOB_TYPE_NOTIFICATION_RECEIVED,
      encodeBatch(notificationThreads, muteNotification, traceInfo),
    )
  // handleTask reads this id back to find the account whose batches it shows.
  val extras = Bundle().apply { putLong(EXTRA_ACCOUNT_ID, account.id) }
  (gnpJobSchedulingApi.get() as GnpJobSchedulingApi).schedule(
    scheduledNotificationGnpJob,
    account,
    extras,
    delayMs,
  )
  // The single id lets the caller remove exactly this batch through cancelScheduledTasks.
  return listOf(id)
}

/** The blocking receiver showed the threads: the stored batches go, so the fallback finds nothing. */
fun ScheduledNotificationReceiver.cancelScheduledTasks(account: GnpAccount, transactions: List<Long>) {
  // Only the listed ids are removed; a job that is already scheduled still runs and shows any
  // other batches left for the account.
  chimeTaskDataStorage.removeTaskData(account, transactions)
}
