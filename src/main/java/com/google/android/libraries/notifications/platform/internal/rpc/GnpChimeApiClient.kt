/*
 * Declares the contract for the Chime RPC client, along with its failure results: auth errors,
 * token resets and other HTTP errors. Each failure keeps the throwable that caused it and yields
 * no value. HttpAuthFailure, HttpTokenResetFailure and GenericHttpTransientFailure each report
 * themselves as a failure that is transient, not permanent. A caller that branches on
 * isTransientFailure therefore treats those three the same way.
 */
package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse

/** The RPC client to communicate with Chime backend. */
interface GnpChimeApiClient {
  /**
   * Sends the multi-login update [request] (one registration per account of [accounts]) and
   * returns the server's response, or the failure of the call.
   */
  suspend fun registerOrRefreshChimeAccounts(
    accounts: Collection<GnpAccount>,
    request: NotificationsMultiLoginUpdateRequest,
  ): GnpResult<NotificationsMultiLoginUpdateResponse>

  /** A failed call that may succeed when retried. */
  sealed interface HttpTransientFailure : TransientFailure

  /** A failed call that retrying will not fix. */
  sealed interface HttpPermanentFailure : PermanentFailure

  /** The auth token of [account] could not be had. */
  sealed interface AuthTokenFailure : Failure {
    val account: AccountRepresentation
  }

  /** The failure type that indicates something went wrong with auth. */
  data class HttpAuthFailure(override val exception: Throwable) : HttpTransientFailure {
    override val isSuccess get() = false
    override val isFailure get() = true
    override val isTransientFailure get() = true
    override val isPermanentFailure get() = false
    override fun getOrNull(): Nothing? = null
  }

  /**
   * This reports exactly what HttpAuthFailure reports, so only the type tells a token reset apart
   * from an auth failure.
   */
  data class HttpTokenResetFailure(override val exception: Throwable) : HttpTransientFailure {
    override val isSuccess get() = false
    override val isFailure get() = true
    override val isTransientFailure get() = true
    override val isPermanentFailure get() = false
    override fun getOrNull(): Nothing? = null
  }

  data class GenericHttpTransientFailure(override val exception: Throwable) : HttpTransientFailure {
    override val isSuccess get() = false
    override val isFailure get() = true
    override val isTransientFailure get() = true
    override val isPermanentFailure get() = false
    override fun getOrNull(): Nothing? = null
  }

  data class GenericHttpPermanentFailure(override val exception: Throwable) : HttpPermanentFailure {
    override val isSuccess get() = false
    override val isFailure get() = true
    override val isTransientFailure get() = false
    override val isPermanentFailure get() = true
    override fun getOrNull(): Nothing? = null
  }

  /** The server failed the registration of [accountsFailed]. */
  data class RpcBackendFailure(override val exception: Throwable, val accountsFailed: Set<AccountRepresentation>) :
    HttpPermanentFailure {
    override val isSuccess get() = false
    override val isFailure get() = true
    override val isTransientFailure get() = false
    override val isPermanentFailure get() = true
    override fun getOrNull(): Nothing? = null
  }

  data class AuthPermanentFailure(override val exception: Throwable, override val account: AccountRepresentation) :
    PermanentFailure, AuthTokenFailure {
    override val isSuccess get() = false
    override val isFailure get() = true
    override val isTransientFailure get() = false
    override val isPermanentFailure get() = true
    override fun getOrNull(): Nothing? = null
  }

  data class AuthTransientFailure(override val exception: Throwable, override val account: AccountRepresentation) :
    TransientFailure, AuthTokenFailure {
    override val isSuccess get() = false
    override val isFailure get() = true
    override val isTransientFailure get() = true
    override val isPermanentFailure get() = false
    override fun getOrNull(): Nothing? = null
  }
}
