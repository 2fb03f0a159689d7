/*
 * Declares the auth contract for fetching a token, forcing a token refresh and mapping an account
 * to an identifier. It also defines three failure results. Each one reports
 * GNP_AUTH_FETCH_TOKEN_FAILURE, returns null from getOrNull and is flagged as a failure. They
 * differ only in the exception they carry and in whether they count as transient or permanent.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth

import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.PermanentFailure
import java.io.IOException

public interface GnpAuthManager {
  public fun getAuthToken(account: String, scope: String): GnpResult<String>

  /**
   * Being a suspend function, this can only be called from a coroutine or another suspend
   * function, unlike getAuthToken.
   */
  public suspend fun forceRefreshToken(account: String, scope: String): GnpResult<String>

  /** Returns an identifier for the given account to be used in place of the account name. */
  public fun getAccountId(account: String): String

  /**
   * An IOException is the only case reported as transient. As a data class, two instances are
   * equal when their exceptions are equal.
   */
  public data class AuthTokenTransientFailure(public override val exception: IOException) :
      TransientFailure {
    override val failureType: GnpFailureType
      get() = GnpFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE
    override val isSuccess get() = false
    override val isFailure get() = true
    override fun getOrNull(): Nothing? = null
    override val isTransientFailure get() = true
    override val isPermanentFailure get() = false
  }

  /**
   * Although it wraps a UserRecoverableAuthException, this result is classed as permanent, so
   * isTransientFailure returns false.
   */
  public data class AuthTokenRecoverableFailure(public override val exception: UserRecoverableAuthException) :
      PermanentFailure {
    override val failureType: GnpFailureType
      get() = GnpFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE
    override val isSuccess get() = false
    override val isFailure get() = true
    override fun getOrNull(): Nothing? = null
    override val isTransientFailure get() = false
    override val isPermanentFailure get() = true
  }

  /**
   * Catch-all permanent result that accepts any Throwable rather than a specific exception type.
   */
  public data class AuthTokenPermanentFailure(public override val exception: Throwable) :
      PermanentFailure {
    override val failureType: GnpFailureType
      get() = GnpFailureType.GNP_AUTH_FETCH_TOKEN_FAILURE
    override val isSuccess get() = false
    override val isFailure get() = true
    override fun getOrNull(): Nothing? = null
    override val isTransientFailure get() = false
    override val isPermanentFailure get() = true
  }
}
