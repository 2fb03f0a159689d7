package com.google.android.libraries.notifications.platform.registration

/**
 * GNP registration data that a device provides to create a registration.
 *
 * @property accountRepresentationToInfoMap A map from account representations to registration
 *   information.
 */
interface GnpRegistrationData {
  /**
   * Can be empty, as in GnpEmptyRegistrationData; each account representation maps to one info.
   */
  val accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>
}
