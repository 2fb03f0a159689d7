package com.google.android.libraries.notifications.platform.internal.pushtoken

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.firebase.messaging.FirebaseMessaging

/** Gets the device's push (FCM) registration token, keeps the last one seen and renews it. */
class RegistrationTokenManager {
  /** The token last returned, or null before the first one. */
  @Volatile
  var lastRegistrationToken: String? = null
    private set

  @Throws(RegistrationTokenNotAvailableException::class)
  fun getRegistrationToken(): String {
    val task = FirebaseMessaging.getInstance().token
    val token = if (task.isSuccessful) task.result else null
    if (token.isNullOrEmpty()) throw RegistrationTokenNotAvailableException()
    lastRegistrationToken = token
    return token
  }

  /** Deletes the current token and gets a new one. */
  fun regenerateRegistrationToken(): GnpResult<Unit> {
    if (!FirebaseMessaging.getInstance().deleteToken().isSuccessful) {
      return TokenRegenerationFailure(RegistrationTokenNotAvailableException(), hasDeletedToken = false)
    }
    lastRegistrationToken = null
    return try {
      getRegistrationToken()
      Success(Unit)
    } catch (e: RegistrationTokenNotAvailableException) {
      TokenRegenerationFailure(e, hasDeletedToken = true)
    }
  }
}

/** The push token could not be had. */
class RegistrationTokenNotAvailableException : Exception()

/** Renewing the token failed; [hasDeletedToken] tells whether the old token is already gone. */
class TokenRegenerationFailure(override val exception: Throwable, val hasDeletedToken: Boolean) : Failure {
  override val failureType: GnpFailureType
    get() = GnpFailureType.REGISTRATION_TOKEN_MANAGER_FAILURE
  override val isSuccess: Boolean
    get() = false
  override val isFailure: Boolean
    get() = true
  override val isTransientFailure: Boolean
    get() = true
  override val isPermanentFailure: Boolean
    get() = false

  override fun getOrNull(): Nothing? = null
}
