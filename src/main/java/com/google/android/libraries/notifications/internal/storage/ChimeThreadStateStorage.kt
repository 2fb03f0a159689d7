package com.google.android.libraries.notifications.internal.storage

import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** One account's thread states: the state updates applied to its threads (by id). */
interface ChimeThreadStateStorage {
  fun getThreadStatesById(threadIds: List<String>): List<ChimeThreadState>

  /** Applies the update to each thread's stored state (a new state when none is stored). */
  fun updateThreadStates(threadIds: List<String>, threadStateUpdate: ThreadStateUpdate)
}
