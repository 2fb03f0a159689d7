package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse

/** Calls the notifications server for the device's registration. */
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

  data class HttpAuthFailure(override val exception: Throwable) : HttpTransientFailure {
    override val isSuccess get() = false
    override val isFailure get() = true
    override val isTransientFailure get() = true
    override val isPermanentFailure get() = false
    override fun getOrNull(): Nothing? = null
  }

  /** The server rejected the device's tokens; they must be reset before the next try. */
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
