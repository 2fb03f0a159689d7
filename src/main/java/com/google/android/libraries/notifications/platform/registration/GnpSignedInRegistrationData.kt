package com.google.android.libraries.notifications.platform.registration

/** Registration data of the device's signed-in accounts. */
data class GnpSignedInRegistrationData(
  override val accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>
) : GnpRegistrationData

/** Registration data of the signed-out (cookie) account. */
data class GnpZwiebackRegistrationData(
  override val accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>
) : GnpRegistrationData

/** Registration data of the signed-out visitor account. */
data class GnpYouTubeVisitorRegistrationData(
  override val accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>
) : GnpRegistrationData

/** Registration data of Fitbit accounts. */
data class GnpFitbitRegistrationData(
  override val accountRepresentationToInfoMap: Map<AccountRepresentation, AccountRegistrationInfo>
) : GnpRegistrationData
