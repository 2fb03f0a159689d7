package com.google.android.libraries.notifications.internal.scheduled

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.protobuf.MessageLite

/** Callback for GNP Job.  */
interface ScheduledRpcCallback {

  /** Called when an RPC call finished successfully.  */
  suspend fun onSuccess(account: GnpAccount, request: MessageLite, response: MessageLite): Result<*>

  /** Called when an RPC call failed.  */
  suspend fun onFailure(account: GnpAccount, request: MessageLite, throwable: Throwable): Result<*>
}
