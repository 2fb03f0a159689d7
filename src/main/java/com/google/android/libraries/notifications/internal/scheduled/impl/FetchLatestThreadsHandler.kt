/*
 * Runs as a scheduled job that asks the server for an account's newest threads.
 * getChimeRpcResponse turns the fetch reason ordinal in the job's extras back into a FetchReason
 * and asks for at most MAX_THREADS threads. ScheduledRpcHandler then reports the result.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RpcMetadata

/** Fetches the account's latest threads; FetchLatestThreadsCallback stores and shows them. */
class FetchLatestThreadsHandler(private val chimeRpcHelper: ChimeRpcHelper) : ScheduledRpcHandler() {
  override fun getKey() = "RPC_FETCH_LATEST_THREADS"

  override fun getCallbackKey() = "FetchLatestThreadsCallback"

  override suspend fun getChimeRpcResponse(bundle: Bundle?, metadata: RpcMetadata?, account: GnpAccount?): ChimeRpc {
    account ?: return nullAccountErrorResponse()
    // Ordinals are decoded by position; a missing extra or an out-of-range value such as 99 gives
    // the first FetchReason.
    val reason = FetchReason.values().getOrNull(bundle?.getInt(EXTRA_FETCH_REASON, 0) ?: 0) ?: FetchReason.values()[0]
    return chimeRpcHelper.fetchLatestThreads(account, MAX_THREADS, reason, metadata ?: RpcMetadata.DEFAULT_INSTANCE)
  }

  companion object {
    /**
     * Passed as maxThreadCount_, so one fetch asks for no more than 50 threads.
     */
    const val MAX_THREADS = 50L
  }
}
