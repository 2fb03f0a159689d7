/*
 * Reads and merges per-thread states through the Room DAO, blocking the calling thread on
 * lightweightContext until the suspend DAO calls finish. An update is applied thread by thread:
 * the stored row of each id is looked up, merged field by field with the update, then updated in
 * place, or inserted when there was none.
 */
package com.google.android.libraries.notifications.internal.storage.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao
import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.SystemTrayBehavior
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

/** Thread states in the account's Room table; a field the update leaves unset keeps its stored value. */
class ChimeThreadStateStorageImpl(
  private val dao: ChimeThreadStateDao,
  private val lightweightContext: CoroutineContext,
  private val clock: SystemClockImpl,
) : ChimeThreadStateStorage {
  override fun getThreadStatesById(threadIds: List<String>): List<ChimeThreadState> =
    runBlocking(lightweightContext) { dao.findByThreadIds(*threadIds.toTypedArray()) }

  override fun updateThreadStates(threadIds: List<String>, threadStateUpdate: ThreadStateUpdate) {
    runBlocking(lightweightContext) {
      // Taken once for the whole call, so every thread written here gets the same
      // modifiedTimestamp.
      val now = clock.instant().toEpochMilli()
      for (id in threadIds) {
        val old = dao.findByThreadId(id)
        // Each enum field takes the update's value only when its number is nonzero and names an
        // enum constant; otherwise it keeps the stored value, or the UNKNOWN/UNSPECIFIED default
        // for a new row. Example: an update with only deletionStatus_ set leaves the stored read
        // state, count behavior and tray behavior as they were. The version is not raised here; it
        // is copied from the stored row, or starts at 0.
        val state =
          ChimeThreadState(
            old?.id ?: 0L,
            id,
            old?.lastUpdatedVersion ?: 0L,
            ReadState.values().firstOrNull { it.number == threadStateUpdate.readState_ }
              ?.takeIf { threadStateUpdate.readState_ != 0 } ?: old?.readState ?: ReadState.READ_STATE_UNKNOWN,
            DeletionStatus.values().firstOrNull { it.number == threadStateUpdate.deletionStatus_ }
              ?.takeIf { threadStateUpdate.deletionStatus_ != 0 } ?: old?.deletionStatus ?: DeletionStatus.DELETION_STATUS_UNKNOWN,
            CountBehavior.values().firstOrNull { it.number == threadStateUpdate.countBehavior_ }
              ?.takeIf { threadStateUpdate.countBehavior_ != 0 } ?: old?.countBehavior ?: CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED,
            SystemTrayBehavior.values().firstOrNull { it.number == threadStateUpdate.systemTrayBehavior_ }
              ?.takeIf { threadStateUpdate.systemTrayBehavior_ != 0 }
              ?: old?.systemTrayBehavior ?: SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED,
            now,
          )
        if (old == null) dao.insert(state) else dao.update(state)
      }
    }
  }
}
