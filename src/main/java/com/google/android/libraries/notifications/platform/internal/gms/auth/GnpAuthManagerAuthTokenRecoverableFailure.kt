package com.google.android.libraries.notifications.platform.internal.gms.auth

import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.PermanentFailure

/**
 * Permanent failure of an auth token request that the user can recover from, holding the
 * [UserRecoverableAuthException] and its [GnpFailureType].
 */
data class `GnpAuthManager$AuthTokenRecoverableFailure`
/**
 * Classed as permanent rather than transient even though the user can recover; callers can tell it
 * apart by its exception type.
 */
constructor(
  override val exception: UserRecoverableAuthException,
  override val failureType: GnpFailureType,
) : PermanentFailure {

  override val isSuccess: Boolean = false
  override val isTransientFailure: Boolean = false
  override val isPermanentFailure: Boolean = true
  override val isFailure: Boolean = true

  // A failure carries no token, so this always returns null.
  override fun getOrNull(): String? = null

  override fun toString(): String =
    "AuthTokenRecoverableFailure(exception=$exception, failureType=$failureType)"
}
