package com.google.android.libraries.notifications.internal.storage

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Data of scheduled tasks (payloads of pending RPCs and notification batches), per account and job type. */
interface ChimeTaskDataStorage {
  /** Stores a payload and returns its id. */
  fun insertTaskData(account: GnpAccount?, jobType: Int, payload: ByteArray): Long

  fun getTaskData(account: GnpAccount?, jobType: Int): List<ChimeTaskData>

  fun removeTaskData(account: GnpAccount?, ids: Collection<Long>)

  fun removeAllTaskData(account: GnpAccount?)

  /** One stored payload. */
  class ChimeTaskData(val id: Long, val jobType: Int, val payload: ByteArray)
}
