/*
 * Turns RPC requests into scheduled jobs rather than sending them at once. Each method puts the
 * account id, and where needed a reason ordinal or a sync version, into a Bundle under the keys
 * the matching handler reads, then schedules that handler's GnpJob. Thread state updates are first
 * stored as SdkBatchedUpdate payloads under BatchUpdateThreadStateHandler.JOB_TYPE. Updates made
 * before the job runs are therefore sent together.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdate$Builder`
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.`VersionedIdentifier$Builder`
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlinx.coroutines.runBlocking

/**
 * Schedules each RPC as its GNP job, the account's id (and the reason) in the job's extras; thread
 * state updates are queued in the task data storage and sent in one batch by the job.
 */
class ChimeScheduledRpcHelperImpl(
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
  private val gnpJobSchedulingApi: GnpJobSchedulingApi,
  private val fetchLatestThreadsGnpJob: GnpJob,
  private val fetchUpdatedThreadsGnpJob: GnpJob,
  private val batchUpdateThreadStateGnpJob: GnpJob,
  private val storeTargetGnpJob: GnpJob,
) : ChimeScheduledRpcHelper {

  /**
   * A null account leaves the id out; the handler then reads -1, finds no account and fails the
   * RPC without a retry.
   */
  private fun extras(account: GnpAccount?) =
    Bundle().apply { account?.let { putLong(ScheduledRpcHandler.EXTRA_ACCOUNT_ID, it.id) } }

  override fun storeTarget(account: GnpAccount, reason: RegistrationReason) {
    val extras = extras(account).apply { putInt(StoreTargetHandler.EXTRA_REGISTRATION_REASON, reason.ordinal) }
    // storeTarget is not suspend, so runBlocking blocks the calling thread until schedule returns.
    runBlocking { gnpJobSchedulingApi.schedule(storeTargetGnpJob, account, extras) }
  }

  override suspend fun fetchLatestThreads(account: GnpAccount?, reason: FetchReason?): Any {
    // A null reason is stored as ordinal 0, which the handler reads back as the first FetchReason.
    val extras = extras(account).apply { putInt(ScheduledRpcHandler.EXTRA_FETCH_REASON, reason?.ordinal ?: 0) }
    return gnpJobSchedulingApi.schedule(fetchLatestThreadsGnpJob, account, extras)
  }

  override suspend fun fetchUpdatedThreads(account: GnpAccount, lastFetchTimeMillis: Long, reason: FetchReason): Any {
    val extras =
      extras(account).apply {
        putInt(ScheduledRpcHandler.EXTRA_FETCH_REASON, reason.ordinal)
        // FetchUpdatedThreadsHandler reads this value and falls back to the account's syncVersion
        // when it is missing.
        putLong(ScheduledRpcHandler.EXTRA_SYNC_VERSION, lastFetchTimeMillis)
      }
    return gnpJobSchedulingApi.schedule(fetchUpdatedThreadsGnpJob, account, extras)
  }

  override suspend fun updateThreadState(
    account: GnpAccount?,
    threadUpdate: ThreadStateUpdate?,
    threadId: String?,
    threadStateUpdateSource: Int,
    threadRemovalInfo: RemovalInfo?,
    messageIdsBeforeRemoval: List<*>?,
  ): Any {
    val identifiers =
      messageIdsBeforeRemoval.orEmpty().map {
        when (it) {
          is ChimeSystemTrayThread -> it.toVersionedIdentifier()
          else -> `VersionedIdentifier$Builder`().setIdentifier(it.toString()).build() as VersionedIdentifier
        }
      }
    // Without an account, an update, or at least one identifier, nothing is stored or scheduled,
    // and Unit is returned.
    if (account == null || threadUpdate == null || identifiers.isEmpty()) return Unit
    // Protobuf setters reject null, so a missing threadId becomes an empty action id.
    val update =
      `SdkBatchedUpdate$Builder`()
        .setThreadStateUpdate(threadUpdate)
        .addAllVersionedIdentifier(identifiers)
        .setActionId(threadId ?: "")
        .setEventSource(threadStateUpdateSource)
        .build()
    // The payload is stored before the job is scheduled, so it is there when the job reads the
    // queue.
    chimeTaskDataStorage.insertTaskData(account, BatchUpdateThreadStateHandler.JOB_TYPE, update.toByteArray())
    return gnpJobSchedulingApi.schedule(batchUpdateThreadStateGnpJob, account, extras(account))
  }
}
