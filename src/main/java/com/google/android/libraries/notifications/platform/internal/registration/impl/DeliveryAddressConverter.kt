/*
 * Exposes the Gcm device address converter as a shared, untyped Guava conversion function.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.common.base.Function

/**
 * Converts between the various Address types.
 */
public object DeliveryAddressConverter : AutoConverter_DeliveryAddressConverter() {
  @JvmField
  public val GCM_DEVICE_PUSH_ADDRESS_FRONTEND_ANDROID_ADDRESS_FUNCTION: Function<*, *> =
      GcmDeviceAddressToAndroidAddressConverter
}
