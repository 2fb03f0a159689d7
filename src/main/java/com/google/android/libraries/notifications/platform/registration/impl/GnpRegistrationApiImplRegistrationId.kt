/*
 * Wraps a blocking registration-token lookup in a GnpResult: the token becomes Success, and any
 * thrown Exception becomes GenericTransientFailure, so the caller gets a result instead of an
 * exception.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success

internal fun GnpRegistrationApiImpl.registrationIdResult(): GnpResult<String> {
  return try {
    val token = registrationTokenManager.getRegistrationToken()
    Success(token)
  } catch (e: Exception) {
    GenericTransientFailure(e)
  }
}
