package com.google.android.libraries.notifications.rpc

import com.google.protobuf.MessageLite

/** The server's answer to one RPC: the response message, or the error (and whether a retry may help). */
data class ChimeRpcResponse(
  val response: MessageLite?,
  val error: Throwable?,
  @get:JvmName("getIsRetryableError") val isRetryableError: Boolean,
) {
  val isSuccess: Boolean
    get() = error == null
}
