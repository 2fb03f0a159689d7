/*
 * Handles the scheduled RPC that removes the target for an account, registered under the key
 * RPC_REMOVE_TARGET and the callback key RemoveTargetCallback.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle

import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RpcMetadata

/** Handler for rpc request for removing the target. */
class RemoveTargetHandler(private val chimeRpcHelper: ChimeRpcHelper) : ScheduledRpcHandler() {
  override fun getKey(): String {
    return RPC_REMOVE_TARGET
  }

  override fun getCallbackKey(): String {
    return "RemoveTargetCallback"
  }

  override suspend fun getChimeRpcResponse(
    bundle: Bundle?,
    metadata: RpcMetadata?,
    account: GnpAccount?
  ): ChimeRpc {
    // With a null account no RPC is sent and nullAccountErrorResponse() is returned. A null
    // metadata becomes RpcMetadata.DEFAULT_INSTANCE, so removeTarget always gets a non-null value.
    account?.let {
      return chimeRpcHelper.removeTarget(it, metadata ?: RpcMetadata.DEFAULT_INSTANCE)
    }
      ?: return nullAccountErrorResponse()
  }

  companion object {
    private const val RPC_REMOVE_TARGET = "RPC_REMOVE_TARGET"
  }
}
