package com.google.android.libraries.notifications.internal.scheduled

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.protobuf.MessageLite

/** Callback for GNP Job.  */
interface ScheduledRpcCallback {

  /** Called when an RPC call finished successfully.  */
  fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?)

  /** Called when an RPC call failed.  */
  fun onFailure(account: GnpAccount?, request: MessageLite?, error: Throwable?)
}
