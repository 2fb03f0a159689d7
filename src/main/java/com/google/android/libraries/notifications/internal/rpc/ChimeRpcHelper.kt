/*
 * Declares the RPC calls the scheduled handlers make; each builds a request for the account, sends
 * it, and returns the outcome as a ChimeRpc whose error the caller checks. Most methods are
 * suspend and must run in a coroutine, which is why the handlers' getChimeRpcResponse is suspend.
 * removeTarget and storeTarget are plain calls.
 */
package com.google.android.libraries.notifications.internal.rpc

import com.google.android.libraries.notifications.api.preferences.SetPreferencesRequest
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Builds each RPC's request for an account, sends it and returns request, response and error. */
interface ChimeRpcHelper {
  /**
   * BatchUpdateThreadStateHandler sends every update queued for the account through this one call.
   */
  suspend fun batchUpdateThreadState(
    account: GnpAccount,
    updates: List<SdkBatchedUpdate>,
    rpcMetadata: RpcMetadata,
  ): ChimeRpc

  /**
   * FetchLatestThreadsHandler passes 50 as maxThreadCount_.
   */
  suspend fun fetchLatestThreads(
    account: GnpAccount,
    maxThreadCount_: Long,
    reason: FetchReason,
    rpcMetadata: RpcMetadata,
  ): ChimeRpc

  suspend fun fetchUpdatedThreads(
    account: GnpAccount,
    maxThreadCount_: Long,
    known: List<VersionedIdentifier>,
    reason: FetchReason,
    metadata: RpcMetadata,
  ): ChimeRpc

  fun removeTarget(account: GnpAccount, rpcMetadata: RpcMetadata): ChimeRpc

  suspend fun setUserPreference(
    account: GnpAccount,
    setPreferencesRequest: SetPreferencesRequest,
    includeTarget: Boolean,
    rpcMetadata: RpcMetadata,
  ): ChimeRpc

  fun storeTarget(account: GnpAccount, reason: RegistrationReason, rpcMetadata: RpcMetadata): ChimeRpc

  /**
   * The only call here that takes no account.
   */
  suspend fun updateThreadStateByToken(
    threadStateUpdateToken: String,
    updateThreadStateRequest: ThreadStateUpdate,
  ): ChimeRpc
}
