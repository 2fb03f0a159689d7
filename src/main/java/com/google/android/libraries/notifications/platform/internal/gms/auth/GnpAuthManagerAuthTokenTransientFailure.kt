/*
 * Models a failed auth token result caused by an IOException. It is flagged as transient rather
 * than permanent, so callers checking isTransientFailure can tell it apart from the permanent auth
 * token failures.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.TransientFailure

import java.io.IOException

/**
 * Transient failure of an auth token request, holding the [IOException] and its
 * [GnpFailureType].
 */
data class `GnpAuthManager$AuthTokenTransientFailure`
constructor(override val exception: IOException, override val failureType: GnpFailureType) :
  TransientFailure {
  override val isSuccess: Boolean = false
  override val isTransientFailure: Boolean = true
  override val isPermanentFailure: Boolean = false
  override val isFailure: Boolean = true

  override fun getOrNull(): String? = null

  // Prints the name without the GnpAuthManager$ prefix that the declared class name carries.
  override fun toString(): String =
    "AuthTokenTransientFailure(exception=$exception, failureType=$failureType)"
}
