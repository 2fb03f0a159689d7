/*
 * Builds the DeliveryAddress used for registration from a DeliveryAddressCreationConfig. The
 * fetch-only check is made before any token is read. Otherwise the result wraps a GCM push address
 * whose registration id is the current push token when the config asks for it. A token that can't
 * be had becomes a transient failure rather than a permanent one.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressCreationConfig
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.`DeliveryAddress$Builder`
import com.google.notifications.frontend.data.`GcmDevicePushAddress$Builder`

/**
 * The device's push address: the push registration token. A fetch-only id is not part of this
 * app's registrations (its target is push only), so asking for one fails.
 */
class DeliveryAddressHelperImpl(private val registrationTokenManager: RegistrationTokenManager) : DeliveryAddressHelper {
  override fun createDeliveryAddress(deliveryAddressCreationConfig: DeliveryAddressCreationConfig): GnpResult<DeliveryAddress> {
    // Because this is checked first, a config that asks for both ids still fails here without
    // fetching the token.
    if (deliveryAddressCreationConfig.withFetchOnlyId) {
      return GenericPermanentFailure(UnsupportedOperationException("No fetch-only id"), GnpFailureType.UNSUPPORTED_OPERATION)
    }
    val pushAddress = `GcmDevicePushAddress$Builder`()
    // Without withRegistrationId, the push address is built with no registration id and the result
    // is still Success.
    if (deliveryAddressCreationConfig.withRegistrationId) {
      try {
        // getRegistrationToken throws when the token task was unsuccessful or its token is null or
        // empty. When it succeeds, it also records the token as lastRegistrationToken.
        pushAddress.setRegistrationId(registrationTokenManager.getRegistrationToken())
      } catch (e: RegistrationTokenNotAvailableException) {
        return GenericTransientFailure(e, GnpFailureType.REGISTRATION_TOKEN_NOT_AVAILABLE)
      }
    }
    return Success(`DeliveryAddress$Builder`().setGcmDevicePushAddress(pushAddress.build()).build())
  }

  /** There is no fetch-only id to renew. */
  override fun regenerateFetchOnlyId() {}
}
