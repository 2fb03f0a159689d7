package com.google.android.libraries.notifications.internal.scheduled

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Schedules the RPCs to the server as background jobs, so they run (and retry) with network. */
interface ChimeScheduledRpcHelper {

  fun storeTarget(account: GnpAccount, reason: RegistrationReason)

  suspend fun fetchLatestThreads(account: GnpAccount?, reason: FetchReason?): Any

  suspend fun fetchUpdatedThreads(
    account: GnpAccount,
    lastFetchTimeMillis: Long,
    reason: FetchReason
  ): Any

  /**
   * Queues the thread state update for the threads (ChimeSystemTrayThread or thread ids) and
   * schedules the batch that sends it.
   */
  suspend fun updateThreadState(
    account: GnpAccount?,
    threadUpdate: ThreadStateUpdate?,
    threadId: String?,
    threadStateUpdateSource: Int,
    threadRemovalInfo: RemovalInfo?,
    messageIdsBeforeRemoval: List<*>?
  ): Any
}
