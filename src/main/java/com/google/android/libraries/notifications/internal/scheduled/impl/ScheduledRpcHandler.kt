/*
 * Base class of the scheduled RPC jobs. handleTask resolves the account from the job's extras and
 * lets the subclass build and send its RPC through getChimeRpcResponse. It then passes the
 * request, with either the response or the error, to the callback registered under the subclass's
 * key. The jobs need some network, run once and set no backoff. gnpAccountStorage and callbacksMap
 * must be assigned from outside before handleTask runs.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.scheduled.ChimeTask
import com.google.notifications.frontend.data.common.RpcMetadata
import kotlinx.coroutines.runBlocking

/**
 * A scheduled RPC: the account comes from the job's extras, the RPC runs, and the callback under
 * [getCallbackKey] is told the outcome. A retryable error fails the job (it runs again).
 */
abstract class ScheduledRpcHandler : ChimeTask {
  /**
   * Reading this before it is assigned throws UninitializedPropertyAccessException.
   */
  lateinit var gnpAccountStorage: GnpAccountStorage
  /**
   * If the key is missing from the map, no callback is told, and the task result does not change.
   */
  lateinit var callbacksMap: Map<String, ScheduledRpcCallback>

  abstract fun getCallbackKey(): String

  abstract suspend fun getChimeRpcResponse(bundle: Bundle?, metadata: RpcMetadata?, account: GnpAccount?): ChimeRpc

  override fun getBackoffCriteria(): Any? = null

  override fun getNetworkRequirementType() = ChimeTask.JobNetworkRequirementType.ANY

  override fun getPeriodMs() = 0L

  override fun isPeriodic() = false

  /**
   * runBlocking lets the synchronous ChimeTask entry point wait on the calling thread for the
   * suspend RPC.
   */
  override fun handleTask(data: Bundle?): Result = runBlocking {
    val accountId = data?.getLong(EXTRA_ACCOUNT_ID, -1L) ?: -1L
    // A missing id reads as -1 and gives a null account, which every handler here answers with
    // nullAccountErrorResponse.
    val account = if (accountId < 0) null else gnpAccountStorage.getAllAccounts().firstOrNull { it.id == accountId }
    // Default metadata is always passed, so the subclasses' fallbacks for null metadata are never
    // reached from here.
    val rpc = getChimeRpcResponse(data, RpcMetadata.DEFAULT_INSTANCE, account)
    val callback = callbacksMap[getCallbackKey()]
    val error = rpc.error
    if (error == null) {
      callback?.onSuccess(account, rpc.request, rpc.response)
      return@runBlocking Result.SUCCESS
    }
    // The callback hears of the failure before any rethrow, so each failed attempt of a retried
    // job is reported.
    callback?.onFailure(account, rpc.request, error)
    if (rpc.isRetryableError) throw error
    // A non-retryable error ends with SUCCESS, the same as a successful call.
    Result.SUCCESS
  }

  /**
   * Marked non-retryable, so a job without an account reports one failure and ends with SUCCESS.
   */
  protected fun nullAccountErrorResponse(): ChimeRpc =
    ChimeRpc.builder().setError(IllegalArgumentException("No account for the scheduled RPC")).setIsRetryableError(false).build()

  companion object {
    // The same string ScheduledNotificationTask uses for its account id.
    const val EXTRA_ACCOUNT_ID = "com.google.android.libraries.notifications.ACCOUNT_ID"
    const val EXTRA_FETCH_REASON = "com.google.android.libraries.notifications.FETCH_REASON"
    const val EXTRA_SYNC_VERSION = "com.google.android.libraries.notifications.SYNC_VERSION"
  }
}
