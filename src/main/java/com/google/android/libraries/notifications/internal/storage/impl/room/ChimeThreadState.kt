package com.google.android.libraries.notifications.internal.storage.impl.room

import com.google.notifications.frontend.data.common.CountBehavior
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.ReadState
import com.google.notifications.frontend.data.common.SystemTrayBehavior

/** A row of `chime_thread_states`: the last state the user or server gave a thread. */
data class ChimeThreadState(
  @JvmField val id: Long,
  @JvmField val threadId: String,
  @JvmField val lastUpdatedVersion: Long,
  @JvmField val readState: ReadState?,
  @JvmField val deletionStatus: DeletionStatus?,
  @JvmField val countBehavior: CountBehavior?,
  @JvmField val systemTrayBehavior: SystemTrayBehavior?,
  @JvmField val modifiedTimestamp: Long,
)
