package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties
import com.google.common.collect.ImmutableSet

/** Methods to provide required data for registration creation. */
interface GnpRegistrationDataProvider {
  /** returns registration data for this device */
  suspend fun getRegistrationData(): GnpRegistrationData?

  /** returns device payload */
  suspend fun getDevicePayload(accountRepresentation: AccountRepresentation): DeviceProperties?

  /** returns language code for the given account */
  suspend fun getLanguageCodeForAccount(accountRepresentation: AccountRepresentation): String?

  /** returns a list of selection tokens for the given account */
  suspend fun getSelectionTokens(
    accountRepresentation: AccountRepresentation,
  ): ImmutableSet<SelectionToken>
}
