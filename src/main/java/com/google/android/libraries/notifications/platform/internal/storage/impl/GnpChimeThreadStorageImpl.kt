/*
 * Purges stored Chime inbox threads whose message timestamp is older than a given age from the
 * per-account Room database. The cleanup reads every stored thread and rebuilds each as an inbox
 * thread by parsing its type-specific proto bytes. It compares each message timestamp with the
 * clock and deletes the stale rows in one batch. All of this runs inside one transaction on the
 * background coroutine context. Any exception, including one raised for a system-tray row, rolls
 * back the transaction and is swallowed, so nothing is deleted in that run.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import androidx.room.withTransaction
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.internal.entity.ChimeInboxThread
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadEntity
import com.google.android.libraries.notifications.platform.internal.room.ChimeThreadType
import com.google.android.libraries.notifications.platform.internal.room.GnpPerAccountRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpChimeThreadStorage
import com.google.android.libraries.notifications.platform.internal.storage.impl.proto.InboxThreadData
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.flogger.backend.Platform
import com.google.protobuf.util.Timestamps
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpChimeThreadStorageImpl(
  private val database: GnpPerAccountRoomDatabase,
  private val backgroundContext: CoroutineContext,
  private val clock: SystemClockImpl,
) : GnpChimeThreadStorage {

  override suspend fun removeThreadsOlderThanDuration(durationMs: Long) {
    // Any failure during the cleanup is swallowed.
    runCatching {
      database.withTransactionOnBackgroundContext {
        val threadsToRemove: MutableList<ChimeThreadEntity> = mutableListOf()
        val chimeThreadEntities = database.chimeThreadDao().allThreads()
        // The time is read once, so every thread is measured against the same cutoff.
        val currentTime = clock.instant().toEpochMilli()
        chimeThreadEntities.forEach {
          when (it.threadType) {
            ChimeThreadType.SYSTEM_TRAY -> {
              throw UnsupportedOperationException(
                "System tray threads are unsupported GnpChimeThreadStorage"
              )
            }
            ChimeThreadType.CHIME_THREAD -> {
              val chimeThread =
                ChimeInboxThread(
                  threadId = it.threadId,
                  readState = it.readState,
                  deletionStatus = it.deletionStatus,
                  countBehavior = it.countBehavior,
                  systemTrayBehavior = it.systemTrayBehavior,
                  lastUpdatedVersion = it.lastUpdatedVersion,
                  lastNotificationVersion = it.lastNotificationVersion,
                  creationId = it.creationId,
                  payloadType = it.payloadType,
                  payload = it.payload,
                  insertionTimeMs = it.insertionTimeMs,
                  storageMode = it.storageMode,
                  opaqueBackendData = it.opaqueBackendData,
                  inboxMessage = InboxThreadData.parseFrom(it.typeSpecificData).inboxMessage,
                  externalExperimentIds = it.externalExperimentIds.toIds(),
                )

              // Timestamp is from chime. If it's older than notification expiration, remove.
              if (chimeThread.timestampMs < currentTime - durationMs) {
                // Example: with durationMs 86,400,000 and a current time of 1,000,000,000, the
                // cutoff is 913,600,000. A thread stamped 900,000,000 is removed, while one
                // stamped exactly 913,600,000 is kept because the comparison is strict.
                threadsToRemove.add(it)
              }
            }
          }
        }
        // Rows are deleted only after the whole loop has finished without throwing.
        database.chimeThreadDao().deleteThreads(threadsToRemove)
      }
    }
  }

  /**
   * Switches to backgroundContext first and then opens the Room transaction there, so every DAO
   * call in block runs inside that transaction.
   */
  private suspend fun <T> GnpPerAccountRoomDatabase.withTransactionOnBackgroundContext(
    block: suspend () -> T
  ): T = withContext(backgroundContext) { withTransaction(block) }

  /**
   * Converts the inbox message's proto Timestamp to epoch milliseconds.
   */
  private val ChimeInboxThread.timestampMs: Long
    get() = Timestamps.toMillis(inboxMessage.timestamp)

  /**
   * Turns a comma-separated list such as "3,17,3" into {3, 17}. An empty string gives an empty
   * set. Any piece that is not an integer, as in "3,,17", logs an error and yields an empty set
   * rather than a partial one.
   */
  private fun String.toIds(): Set<Int> {
    return if (isEmpty()) {
      setOf()
    } else {
      try {
        split(",").map { it.toInt() }.toSet()
      } catch (e: NumberFormatException) {
        logger.atSevere().withCause(e).log("Failed to parse delimited string to experiment IDs.")
        setOf()
      }
    }
  }

  companion object {
    private val logger = AndroidFluentLogger(Platform.getBackend("GnpSdk"))
  }
}
