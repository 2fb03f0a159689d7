/*
 * Runs as a scheduled job that registers the account's target with the server. getChimeRpcResponse
 * decodes the registration reason that ChimeScheduledRpcHelperImpl.storeTarget wrote as an
 * ordinal. It then calls storeTarget directly, because that call is not suspend.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.os.Bundle
import com.google.android.libraries.notifications.internal.rpc.ChimeRpc
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata

/** Registers the account's target with the server; StoreTargetCallback records the registration. */
class StoreTargetHandler(private val chimeRpcHelper: ChimeRpcHelper) : ScheduledRpcHandler() {
  override fun getKey() = "RPC_STORE_TARGET"

  override fun getCallbackKey() = "StoreTargetCallback"

  override suspend fun getChimeRpcResponse(bundle: Bundle?, metadata: RpcMetadata?, account: GnpAccount?): ChimeRpc {
    account ?: return nullAccountErrorResponse()
    // A missing extra or an ordinal outside the enum, such as -1, gives the first
    // RegistrationReason.
    val reason =
      RegistrationReason.values().getOrNull(bundle?.getInt(EXTRA_REGISTRATION_REASON, 0) ?: 0)
        ?: RegistrationReason.values()[0]
    return chimeRpcHelper.storeTarget(account, reason, metadata ?: RpcMetadata.DEFAULT_INSTANCE)
  }

  companion object {
    /**
     * ChimeScheduledRpcHelperImpl.storeTarget writes reason.ordinal under this key.
     */
    const val EXTRA_REGISTRATION_REASON = "com.google.android.libraries.notifications.REGISTRATION_REASON"
  }
}
