/*
 * Adapts an optional, app-supplied GnpChimeRegistrationDataProvider to the
 * GnpRegistrationDataProvider interface by passing each call on to it. Every method checks the
 * Optional first and throws IllegalStateException when it is absent, so a missing provider shows
 * up only when registration data is actually asked for.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider
import com.google.common.base.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpChimeInternalRegistrationDataProviderImpl(
  val gnpChimeRegistrationDataProvider: Optional<GnpChimeRegistrationDataProvider>,
  private val lightweightContext: CoroutineContext,
) : GnpRegistrationDataProvider {
  /**
   * This runs in the caller's coroutine context. Only getRegistrationData switches to
   * lightweightContext.
   */
  override suspend fun getDevicePayload(account: AccountRepresentation) =
    if (!gnpChimeRegistrationDataProvider.isPresent()) {
      throw IllegalStateException(
        "GnpChimeRegistrationDataProvider must be provided for GNP system tray registrations",
      )
    } else {
      gnpChimeRegistrationDataProvider.get().getDevicePayload(account)
    }

  /**
   * A null language code from the wrapped provider is passed through unchanged.
   */
  override suspend fun getLanguageCodeForAccount(account: AccountRepresentation): String? {
    if (!gnpChimeRegistrationDataProvider.isPresent()) {
      throw IllegalStateException(
        "GnpChimeRegistrationDataProvider must be provided for GNP system tray registrations",
      )
    }
    return gnpChimeRegistrationDataProvider.get().getLanguageCodeForAccount(account)
  }

  /**
   * The switch to lightweightContext happens before the presence check, so even the exception is
   * thrown on that dispatcher and reaches the caller through withContext.
   */
  override suspend fun getRegistrationData() = withContext(lightweightContext) {
    if (!gnpChimeRegistrationDataProvider.isPresent()) {
      throw IllegalStateException(
        "GnpChimeRegistrationDataProvider must be provided for GNP system tray registrations",
      )
    }
    // Unwraps the Chime registration data to its gnpRegistrationData part, which is the value this
    // override returns.
    gnpChimeRegistrationDataProvider.get().getRegistrationData().gnpRegistrationData
  }

  override suspend fun getSelectionTokens(account: AccountRepresentation) =
    if (!gnpChimeRegistrationDataProvider.isPresent()) {
      throw IllegalStateException(
        "GnpChimeRegistrationDataProvider must be provided for GNP system tray registrations",
      )
    } else {
      gnpChimeRegistrationDataProvider.get().getSelectionTokens(account)
    }
}
