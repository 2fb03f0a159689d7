/*
 * Runs as a scheduled job that sends the thread state updates ChimeScheduledRpcHelperImpl queued
 * for an account under JOB_TYPE. It reads every queued payload, parses each as an
 * SdkBatchedUpdate, and sends them in one batchUpdateThreadState call. It then clears exactly
 * those ids, unless the error is retryable, and ScheduledRpcHandler reports the result.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.proto.SdkBatchedUpdate
import com.google.notifications.frontend.data.common.RpcMetadata

/**
 * Sends the account's queued thread state updates in one batch; they leave the queue once the
 * server has them (a retryable failure keeps them for the next run).
 */
class BatchUpdateThreadStateHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeTaskDataStorage: ChimeTaskDataStorage,
) : ScheduledRpcHandler() {
  override fun getKey() = "RPC_BATCH_UPDATE_THREAD_STATE"

  override fun getCallbackKey() = "BatchUpdateThreadStateCallback"

  override suspend fun getChimeRpcResponse(bundle: Bundle?, metadata: RpcMetadata?, account: GnpAccount?): ChimeRpc {
    account ?: return nullAccountErrorResponse()
    val queued = chimeTaskDataStorage.getTaskData(account, JOB_TYPE)
    // With nothing queued no RPC is made; the result has no error, so the base class reports
    // success.
    if (queued.isEmpty()) return ChimeRpc.builder().setIsRetryableError(false).build()
    val updates = queued.map { SdkBatchedUpdate.DEFAULT_INSTANCE.parserForType.parseFrom(it.payload) as SdkBatchedUpdate }
    val rpc = chimeRpcHelper.batchUpdateThreadState(account, updates, metadata ?: RpcMetadata.DEFAULT_INSTANCE)
    // Removal uses the ids read above, so updates queued while the RPC was running stay stored for
    // a later run.
    if (rpc.error == null || !rpc.isRetryableError) {
      chimeTaskDataStorage.removeTaskData(account, queued.map { it.id })
    }
    return rpc
  }

  companion object {
    /**
     * ChimeScheduledRpcHelperImpl inserts payloads under this type; it must differ from the 5 used
     * for notification batches in the same storage.
     */
    const val JOB_TYPE = 10
  }
}
