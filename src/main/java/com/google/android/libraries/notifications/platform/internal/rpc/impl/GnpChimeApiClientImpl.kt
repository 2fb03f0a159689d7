/*
 * Adds an OAuth token to each registration of a signed-in account, posts the rebuilt request and
 * turns the HTTP outcome into a result. Registrations are matched to stored accounts by id, and
 * only Gaia accounts get a token. The first failed token fetch ends the call with nothing sent.
 * The token fetches and the synchronous HTTP call both run on the blocking context.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.AutoValue_GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.rpc.GnpApiException
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.AuthPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.AuthTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.GenericHttpPermanentFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.GenericHttpTransientFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpAuthFailure
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient.HttpTokenResetFailure
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.common.base.Optional
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse
import java.io.ByteArrayInputStream
import java.net.URL
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Posts the multi-login update request to the server's `/v1/multiloginupdate` as protobuf bytes,
 * each registration of a signed-in account carrying that account's OAuth token, and reads the
 * response back. HTTP failures map to the [GnpChimeApiClient] failure types (401 auth, 409 tokens
 * to reset, 5xx and transport errors transient, the rest permanent).
 */
class GnpChimeApiClientImpl(
  private val gnpHttpClient: GnpHttpClient,
  private val gnpConfig: GnpConfig,
  private val gnpServerUrl: String,
  private val authUtil: GnpAuthManager,
  private val context: Context,
  private val signingCertificateFingerprint: String?,
  private val blockingContext: CoroutineContext,
  private val lightweightScope: CoroutineScope,
  private val fitbitAuthData: Optional<*>,
) : GnpChimeApiClient {
  override suspend fun registerOrRefreshChimeAccounts(
    accounts: Collection<GnpAccount>,
    request: NotificationsMultiLoginUpdateRequest,
  ): GnpResult<NotificationsMultiLoginUpdateResponse> =
    withContext(blockingContext) {
      // The registrations are re-added one by one in their order, so tokens can be set on copies
      // while the rest of the request stays as given.
      val builder = request.toBuilder().clearRegistrations()
      for (registration in request.registrationsList) {
        // An account matches when its stored id, as a string, equals the registration's user
        // registration id. With no match the registration goes out unchanged.
        val account = accounts.firstOrNull { it.id.toString() == registration.userRegistrationId }
        val representation = account?.accountRepresentation
        if (representation !is Gaia) {
          builder.addRegistrations(registration)
          continue
        }
        val token = authUtil.getAuthToken(representation.accountName, NOTIFICATIONS_SCOPE)
        // One failed token fails the whole update. It returns at once, as transient or permanent
        // as the token result says, and names the account. A failure with no exception gets a
        // generic IllegalStateException as its cause.
        if (token !is Success) {
          val cause = token.exceptionOrNull() ?: IllegalStateException("No auth token")
          return@withContext if (token.isTransientFailure) AuthTransientFailure(cause, representation)
          else AuthPermanentFailure(cause, representation)
        }
        builder.addRegistrations(registration.toBuilder().setOauthToken(token.value).build())
      }
      val httpRequest =
        AutoValue_GnpHttpRequest.Builder().apply {
          setUrl(URL("$gnpServerUrl/v1/multiloginupdate"))
          `purpose$ar$edu` = 2
          contentType = "application/x-protobuf"
          // The body carries the rebuilt registrations with their tokens, not the request as
          // passed in.
          body = builder.build().toByteArray()
          putHeader(AutoValue_GnpHttpHeaderKey("x-goog-api-key"), gnpConfig.apiKey)
          putHeader(AutoValue_GnpHttpHeaderKey("x-android-package"), context.packageName)
          // The certificate header is sent only when a non-empty fingerprint is configured.
          if (!signingCertificateFingerprint.isNullOrEmpty()) {
            putHeader(AutoValue_GnpHttpHeaderKey("x-android-cert"), signingCertificateFingerprint)
          }
        }.build()
      val response = gnpHttpClient.executeSync(httpRequest)
      val status = response.statusCode()
      val error = response.error
      // Order matters: 401 and 409 are checked before the error field. A null status or any 5xx is
      // transient, another status with an error set is permanent, and anything else is parsed.
      // Example: 404 with an error gives a permanent failure, and 503 gives a transient one.
      when {
        status == 401 -> HttpAuthFailure(GnpApiException("Unauthorized", error))
        status == 409 -> HttpTokenResetFailure(GnpApiException("Tokens must be reset", error))
        status == null || status >= 500 ->
          GenericHttpTransientFailure(GnpApiException("Failed to access GNP API", error))
        error != null -> GenericHttpPermanentFailure(GnpApiException("Failed to access GNP API", error))
        else ->
          try {
            // A missing body parses as zero bytes, which gives the default response.
            Success(NotificationsMultiLoginUpdateResponse.parseFrom(ByteArrayInputStream(response.body() ?: ByteArray(0))))
          } catch (e: Exception) {
            // A body that does not parse counts as a permanent failure.
            GenericHttpPermanentFailure(GnpApiException("Failed to parse the response returned from GNP API", e))
          }
      }
    }

  private companion object {
    /**
     * The scope as passed to the auth manager, with its oauth2: prefix.
     */
    const val NOTIFICATIONS_SCOPE = "oauth2:https://www.googleapis.com/auth/notifications"
  }
}
