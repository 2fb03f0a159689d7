package com.google.android.libraries.notifications.platform.internal.registration

/**
 * A data class to configure the generation of [DeliveryAddress].
 *
 * Depending on which fields are set, different fields will be generated for [DeliveryAddress].
 */
public data class DeliveryAddressCreationConfig(
  val withRegistrationId: Boolean = false,
  val withFetchOnlyId: Boolean = false,
  val withAndroidId: Boolean = false,
)
