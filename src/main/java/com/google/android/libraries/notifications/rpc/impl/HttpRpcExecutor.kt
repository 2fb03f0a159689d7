/*
 * Sends one RPC to the notifications server and turns every outcome into a ChimeRpcResponse. It
 * builds an HTTP request with the serialized message, the API key and, for a Gaia or delegated
 * Gaia account, an OAuth bearer token. It then sends the request through the lazily created HTTP
 * client and parses the response body with the parser of the prototype message.
 */
package com.google.android.libraries.notifications.rpc.impl

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.rpc.ChimeRpcResponse
import com.google.protobuf.MessageLite
import dagger.Lazy
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.guava.await

/**
 * Posts an RPC's request message (protobuf bytes) to the notifications server at
 * `<serverUrl><path>`, authorized for the account, and parses the response message.
 */
class HttpRpcExecutor(
  private val gnpConfig: GnpConfig,
  private val serverUrl: String,
  private val authUtil: GnpAuthManager,
  private val gnpHttpClient: Lazy<GnpHttpClient>,
) {
  /**
   * Token failures, HTTP errors and unparsable bodies come back as error responses. The response
   * argument is used only for its parser and is never filled in.
   */
  suspend fun execute(path: String, account: GnpAccount?, request: MessageLite, response: MessageLite): ChimeRpcResponse {
    val builder = AutoValue_GnpHttpRequest.Builder()
    // Only trailing slashes of serverUrl are trimmed and no slash is added, so path must start
    // with "/": "host/" plus "/v1/x" gives "host/v1/x".
    builder.url = URL(serverUrl.trimEnd('/') + path)
    builder.body = request.toByteArray()
    builder.contentType = "application/x-protobuf"
    builder.`purpose$ar$edu` = 2
    // The API key goes on every request, with or without an account.
    builder.putHeader(AutoValue_GnpHttpHeaderKey("x-goog-api-key"), gnpConfig.apiKey)
    if (account != null) {
      val name =
        when (val representation = account.accountRepresentation) {
          is Gaia -> representation.accountName
          is DelegatedGaia -> account.actualAccountName
          else -> null
        }
      // Accounts of other representations get no name, so their request carries only the API key
      // and no authorization header.
      if (name != null) {
        val token = authUtil.getAuthToken(name, "oauth2:https://www.googleapis.com/auth/notifications")
        // A failed token lookup ends the call as an auth error, retryable only when the failure is
        // transient; an IOException stands in when the result holds no exception.
        val value =
          token.getOrNull()
            ?: return ChimeRpcResponse(
              null, token.exceptionOrNull() ?: IOException("No auth token"), token.isTransientFailure, isAuthError = true)
        builder.putHeader(AutoValue_GnpHttpHeaderKey("authorization"), "Bearer $value")
      }
    }
    val httpResponse = gnpHttpClient.get().executeAsync(builder.build()).await()
    httpResponse.error?.let {
      val status = httpResponse.statusCode()
      // Retryable when there is no status or the status is 500 or higher, so 503 is retryable and
      // 404 is not; 401 marks an auth error.
      return ChimeRpcResponse(null, it, status == null || status >= 500, status, status == 401)
    }
    return try {
      ChimeRpcResponse(
        response.parserForType.parseFrom(httpResponse.body() ?: ByteArray(0)) as MessageLite, null, false, httpResponse.statusCode())
    } catch (e: IOException) {
      // Parse failures, which protobuf reports as IOExceptions, are not retryable and keep the
      // HTTP status.
      ChimeRpcResponse(null, e, false, httpResponse.statusCode())
    }
  }
}
