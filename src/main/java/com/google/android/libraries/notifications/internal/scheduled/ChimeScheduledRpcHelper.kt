package com.google.android.libraries.notifications.internal.scheduled

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Helper interface for making scheduled frontend RPCs. */
interface ChimeScheduledRpcHelper {

  /** Stores the target. */
  fun storeTarget(account: GnpAccount, reason: RegistrationReason)

  /** Fetches the latest thread data from the backend. */
  suspend fun fetchLatestThreads(account: GnpAccount?, reason: FetchReason?): Any

  /** Fetches updated thread data from the backend. */
  suspend fun fetchUpdatedThreads(
    account: GnpAccount,
    lastFetchTimeMillis: Long,
    reason: FetchReason
  ): Any

  /**
   * Updates the state of the given thread in the backend.
   *
   * @param account The account to update the thread for.
   * @param threadUpdate The new state of the thread.
   * @param threadId The id of the thread to be updated.
   * @param threadStateUpdateSource The source of the update.
   * @param threadRemovalInfo Removal info for the thread.
   * @param messageIdsBeforeRemoval The ids of the messages on the thread before removal.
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
