/*
 * Declares the notifications server's RPCs. Each call takes the account, where one is needed, and
 * the request message, and returns a ChimeRpcResponse that holds either the parsed response
 * message or the error. Most calls suspend and must run in a coroutine; removeTarget and
 * storeTarget are ordinary, non-suspending calls.
 */
package com.google.android.libraries.notifications.rpc

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsRemoveTargetRequest
import com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest

/** The notifications server's RPCs. */
interface ChimeRpcApi {
  suspend fun batchUpdateThreadStateAsync(
    account: GnpAccount,
    request: NotificationsBatchUpdateThreadStateRequest,
  ): ChimeRpcResponse

  suspend fun fetchLatestThreadsAsync(
    account: GnpAccount,
    request: NotificationsFetchLatestThreadsRequest,
  ): ChimeRpcResponse

  /**
   * Not a suspend function, so it can be called outside a coroutine, as can storeTarget.
   */
  fun removeTarget(account: GnpAccount, request: NotificationsRemoveTargetRequest): ChimeRpcResponse

  suspend fun setUserPreferenceAsync(
    account: GnpAccount,
    request: NotificationsSetUserPreferenceRequest,
  ): ChimeRpcResponse

  fun storeTarget(account: GnpAccount, request: NotificationsStoreTargetRequest): ChimeRpcResponse

  /**
   * Takes no account, so the request alone identifies what to update.
   */
  suspend fun updateThreadStateByTokenAsync(
    request: NotificationsUpdateThreadStateByTokenRequest
  ): ChimeRpcResponse
}
