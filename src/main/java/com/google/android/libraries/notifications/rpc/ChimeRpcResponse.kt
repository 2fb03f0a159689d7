package com.google.android.libraries.notifications.rpc

import com.google.protobuf.MessageLite

/**
 * The server's answer to one RPC: the response message, or the error (and whether a retry may help,
 * the HTTP status, and whether the account's authorization failed).
 */
data class ChimeRpcResponse(
  val response: MessageLite?,
  val error: Throwable?,
  @get:JvmName("getIsRetryableError") val isRetryableError: Boolean,
  val statusCode: Int? = null,
  @get:JvmName("getIsAuthError") val isAuthError: Boolean = false,
) {
  val isSuccess: Boolean
    get() = error == null

  /** Builds a response field by field (the helper's converted responses). */
  class Builder {
    private var response: MessageLite? = null
    private var error: Throwable? = null
    private var isRetryableError = false
    private var statusCode: Int? = null
    private var isAuthError = false

    fun setResponse(response: MessageLite?) = apply { this.response = response }

    fun setError(error: Throwable?) = apply { this.error = error }

    fun setIsRetryableError(isRetryableError: Boolean) = apply { this.isRetryableError = isRetryableError }

    fun setStatusCode(statusCode: Int?) = apply { this.statusCode = statusCode }

    fun setIsAuthError(isAuthError: Boolean) = apply { this.isAuthError = isAuthError }

    fun build() = ChimeRpcResponse(response, error, isRetryableError, statusCode, isAuthError)
  }

  companion object {
    @JvmStatic fun builder() = Builder()
  }
}
