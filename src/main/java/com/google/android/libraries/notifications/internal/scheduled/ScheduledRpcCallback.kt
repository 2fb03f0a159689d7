package com.google.android.libraries.notifications.internal.scheduled

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.protobuf.MessageLite

/** Told the outcome of a scheduled RPC: its request and the response, or the error. */
interface ScheduledRpcCallback {

  fun onSuccess(account: GnpAccount?, request: MessageLite?, response: MessageLite?)

  fun onFailure(account: GnpAccount?, request: MessageLite?, error: Throwable?)
}
