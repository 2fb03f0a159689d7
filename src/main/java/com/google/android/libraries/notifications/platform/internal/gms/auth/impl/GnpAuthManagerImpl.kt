/*
 * Fetches auth tokens for a Google account and scope from Google Play services through
 * GoogleAuthUtil and reports them as GnpResult values. getAuthToken runs on the caller's thread
 * under the tokenCache lock: it fetches a token, checks freshness with isValid, and clears and
 * refetches once if the token is too close to expiry. forceRefreshToken always clears the current
 * token and fetches a new one on blockingScope, letting concurrent calls for the same account and
 * scope share one request through pendingRefreshes, and stores the result in tokenCache. Both
 * paths turn thrown exceptions into failures through toAuthFailure, so callers never see the
 * exception thrown.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import android.accounts.Account
import android.content.Context
import android.os.Bundle
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenPermanentFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenRecoverableFailure
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager.AuthTokenTransientFailure
import com.google.common.flogger.backend.Platform
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class GnpAuthManagerImpl(
  private val context: Context,
  private val googleAuthUtilWrapper: GoogleAuthUtilWrapper,
  private val clock: SystemClockImpl,
  val blockingScope: CoroutineScope,
) : GnpAuthManager {

  // Synchronize access to any interaction with tokenCache.
  private val tokenCache = mutableMapOf<AccountAndScope, AuthToken>()
  /**
   * Holds at most one in-flight refresh per AccountAndScope; each entry is removed when its
   * refresh finishes, whether it succeeded or failed.
   */
  private val pendingRefreshes =
    mutableMapOf<AccountAndScope, Deferred<Result<AuthToken>>>()

  /**
   * authTimeMillis is the local clock time at fetch, used by isValid only when expirationTimeSecs
   * is null; expirationTimeSecs is compared as epoch seconds.
   */
  internal data class AuthToken(
    val token: String,
    val authTimeMillis: Long,
    val expirationTimeSecs: Long?,
  )

  /**
   * Key for both maps; data class equality means the same account name, account type and scope map
   * to one entry.
   */
  internal data class AccountAndScope(
    val account: Account,
    val scope: String,
  )

  /**
   * Recoverable means the user must act before a token can be issued, IOException means a retry
   * may succeed, and every other exception is treated as permanent.
   */
  private fun Throwable.toAuthFailure(): Failure =
    when (this) {
      is UserRecoverableAuthException -> AuthTokenRecoverableFailure(this)
      is IOException -> AuthTokenTransientFailure(this)
      else -> AuthTokenPermanentFailure(this)
    }

  /**
   * Suspends until the shared refresh completes; a caller arriving while a refresh runs gets that
   * refresh's result instead of starting a second one.
   */
  override suspend fun forceRefreshToken(
    accountName: String,
    scope: String,
  ): GnpResult<String> {
    val accountAndScope = AccountAndScope(Account(accountName, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE), scope)
    // Concurrent refreshes for the same account and scope share one pending request.
    val potentiallyPendingRefresh =
      synchronized(pendingRefreshes) {
        pendingRefreshes.getOrPut(accountAndScope) {
          // The refresh runs on blockingScope, so the blocking GMS calls occupy that scope's
          // executor, not the caller.
          blockingScope.async {
            try {
              // The current token is fetched only to be invalidated; clearing it makes the next
              // fetch return a new token instead of the one GMS already holds.
              val staleToken = getAuthTokenFromGmsCore(accountAndScope.account, accountAndScope.scope)
              GoogleAuthUtil.clearToken(context, staleToken.token)
              val authToken =
                getAuthTokenFromGmsCore(accountAndScope.account, accountAndScope.scope)
                  .also { newToken ->
                    synchronized(tokenCache) { tokenCache[accountAndScope] = newToken }
                  }
              Result.success(authToken)
            } catch (e: Exception) {
              Result.failure(e)
            } finally {
              // Removal in finally lets a call arriving after completion start a fresh refresh; it
              // takes the same lock as getOrPut, so it cannot interleave with a lookup.
              synchronized(pendingRefreshes) { pendingRefreshes.remove(accountAndScope) }
            }
          }
        }
      }
    // Every caller sharing the deferred gets the same token or the same mapped failure.
    return potentiallyPendingRefresh.await().fold(
      onSuccess = { Success(it.token) },
      onFailure = { it.toAuthFailure() },
    )
  }

  override fun getAccountId(accountName: String): String {
    return GoogleAuthUtil.getAccountId(context, accountName)
  }

  override fun getAuthToken(
    accountName: String,
    scope: String,
  ): GnpResult<String> {
    val account = Account(accountName, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE)
    // The lock is held across the blocking GMS calls, so concurrent getAuthToken calls run one at
    // a time and also wait for the cache write in forceRefreshToken.
    return synchronized(tokenCache) {
      try {
        val token = getAuthTokenFromGmsCore(account, scope)
        val finalToken =
          if (token.isValid()) token
          else {
            // A token isValid rejects is cleared so the second fetch returns a new one; that
            // second token is returned without another check.
            GoogleAuthUtil.clearToken(context, token.token)
            getAuthTokenFromGmsCore(account, scope)
          }
        Success(finalToken.token)
      } catch (e: Exception) {
        // Any exception from either fetch or clearToken ends here, so this method never throws.
        e.toAuthFailure()
      }
    }
  }

  private fun getAuthTokenFromGmsCore(account: Account, scope: String): AuthToken {
    // No extra options are passed to GMS.
    val extras = Bundle.EMPTY
    val getTokenResult = GoogleAuthUtil.getTokenWithDetails(context, account, scope, extras)
    // The fetch time comes from the local clock, not from GMS.
    return AuthToken(getTokenResult.token, clock.instant().toEpochMilli(), getTokenResult.expirationTimeSecs)
  }

  /**
   * With expiry 1,000,000 s and now 999,700,000 ms, 300,000 ms remain, which is not more than the
   * 5-minute margin, so the token is invalid; without expiry, a token is valid only while younger
   * than 55 minutes (3,300,000 ms).
   */
  private fun AuthToken.isValid(): Boolean {
    return if (expirationTimeSecs != null) {
      val expirationAtMillis = TimeUnit.SECONDS.toMillis(expirationTimeSecs)
      val nowMillis = clock.instant().toEpochMilli()
      val timeLeftMillis = expirationAtMillis - nowMillis
      timeLeftMillis > MAX_TIME_LEFT_MILLIS
    } else {
      val nowMillis = clock.instant().toEpochMilli()
      (nowMillis - authTimeMillis) < MAX_STALENESS_MILLIS - MAX_TIME_LEFT_MILLIS
    }
  }

  companion object {
    /**
     * Runs once when the companion object is initialized.
     */
    init {
      // Obtains the logging backend of the SDK.
      Platform.getBackend("GnpSdk")
    }

    /** The token has at least this much time left so that consumers can actually use it. */
    private val MAX_TIME_LEFT_MILLIS = TimeUnit.MINUTES.toMillis(5)

    /**
     * Max staleness of our usual auth tokens (after which we create a new one). We create a new token
     * 55 minutes after the last one so that, if the current token has less than 5 minutes before
     * expiration, we have a good new one available to be used.
     */
    private val MAX_STALENESS_MILLIS = TimeUnit.HOURS.toMillis(1)
  }
}
