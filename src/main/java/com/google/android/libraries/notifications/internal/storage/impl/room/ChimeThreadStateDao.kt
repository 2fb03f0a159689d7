/*
 * Suspend calls that store, update and look up thread-state rows by thread id; callers must run
 * them inside a coroutine.
 */
package com.google.android.libraries.notifications.internal.storage.impl.room

/** Access to `chime_thread_states`. */
interface ChimeThreadStateDao {
  suspend fun insert(chimeThreadState: ChimeThreadState): Long

  suspend fun update(chimeThreadState: ChimeThreadState)

  suspend fun findByThreadId(threadId: String): ChimeThreadState?

  suspend fun findByThreadIds(vararg threadIds: String): List<ChimeThreadState>

  suspend fun deleteOlderThan(modifiedTimestamp: Long)
}
