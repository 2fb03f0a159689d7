/*
 * Picks which registration data provider serves a registration, using the target type and, for FCM
 * targets, an in-app push flag. The caller supplies each candidate as a Guava Optional. The helper
 * checks presence where required and returns the chosen instance, failing with
 * IllegalStateException otherwise.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.TargetType.FCM
import com.google.android.libraries.notifications.platform.data.TargetType.FCM_AND_FETCH
import com.google.android.libraries.notifications.platform.data.TargetType.FETCH_ONLY
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.common.base.Optional

import javax.inject.Provider

object RegistrationDataProviderHelper {
  /**
   * Returns the associated GnpRegistrationDataProvider based on the provided target type.
   *
   * @throws IllegalStateException if no GnpRegistrationDataProvider is provided for fetch-only or
   *   unified handler types.
   */
  @JvmStatic
  fun getRegistrationDataProvider(
    unifiedDataProvider: Optional<GnpRegistrationDataProvider>,
    fetchOnlyDataProvider: Optional<GnpRegistrationDataProvider>,
    fcmDataProvider: Optional<GnpRegistrationDataProvider>,
    targetType: TargetType,
    inAppPushFlag: Provider<Boolean>,
  ): GnpRegistrationDataProvider =
    when (targetType) {
      FCM,
      FCM_AND_FETCH -> {
        // The flag is read through the Provider on each call, so a change takes effect on the next
        // lookup.
        if (inAppPushFlag.get()) {
          check(unifiedDataProvider.isPresent) {
            "GnpRegistrationDataProvider must be provided for unified registrations"
          }
          unifiedDataProvider.get()
        } else {
          // There is no presence check here, and Guava's Optional.get throws IllegalStateException
          // if the FCM provider is absent.
          fcmDataProvider.get()
        }
      }
      FETCH_ONLY,
      FCM_AND_FETCH -> {
        check(fetchOnlyDataProvider.isPresent) {
          "GnpRegistrationDataProvider must be provided for fetch-only registrations"
        }
        fetchOnlyDataProvider.get()
      }
      else -> error("Unsupported targetType for RegistrationDataProviderHelper")
    }
}
