/*
 * Models a failed auth token result marked as permanent rather than transient. Its four flags are
 * fixed, so callers branching on them treat it as failed and permanent, and it never yields a
 * token.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.PermanentFailure

/**
 * Permanent failure of an auth token request, holding the thrown exception and its
 * [GnpFailureType].
 */
data class `GnpAuthManager$AuthTokenPermanentFailure`
constructor(override val exception: Throwable, override val failureType: GnpFailureType) :
  PermanentFailure {
  override val isSuccess: Boolean = false
  override val isTransientFailure: Boolean = false
  override val isPermanentFailure: Boolean = true
  override val isFailure: Boolean = true

  // Always null, since a failure carries no token string.
  override fun getOrNull(): String? = null

  override fun toString(): String =
    "AuthTokenPermanentFailure(exception=$exception, failureType=$failureType)"
}
