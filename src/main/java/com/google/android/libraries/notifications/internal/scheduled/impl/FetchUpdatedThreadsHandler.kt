/*
 * Runs as a scheduled job that asks the server for the account's threads changed since a sync
 * version. getChimeRpcResponse decodes the fetch reason the same way the other handlers do and
 * sends an empty list of known identifiers.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RpcMetadata

/** Fetches what changed on the server since the account's sync version; FetchUpdatedThreadsCallback applies it. */
class FetchUpdatedThreadsHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  @Suppress("unused") private val chimeThreadStorageDirectAccess: ChimeThreadStorageDirectAccessImpl,
) : ScheduledRpcHandler() {
  override fun getKey() = "RPC_FETCH_UPDATED_THREADS"

  override fun getCallbackKey() = "FetchUpdatedThreadsCallback"

  override suspend fun getChimeRpcResponse(bundle: Bundle?, metadata: RpcMetadata?, account: GnpAccount?): ChimeRpc {
    // With no account, no RPC is sent and the job fails with a non-retryable error.
    account ?: return nullAccountErrorResponse()
    // A missing or out-of-range reason ordinal gives the first FetchReason.
    val reason = FetchReason.values().getOrNull(bundle?.getInt(EXTRA_FETCH_REASON, 0) ?: 0) ?: FetchReason.values()[0]
    // The value scheduled by fetchUpdatedThreads is used when present; with no extra or no bundle,
    // the account's stored syncVersion is used.
    return chimeRpcHelper.fetchUpdatedThreads(
      account,
      bundle?.getLong(EXTRA_SYNC_VERSION, account.syncVersion) ?: account.syncVersion,
      emptyList(),
      reason,
      metadata ?: RpcMetadata.DEFAULT_INSTANCE,
    )
  }
}
