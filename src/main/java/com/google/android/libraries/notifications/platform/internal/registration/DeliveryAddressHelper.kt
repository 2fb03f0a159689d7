package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult

/** Helper to create the [DeliveryAddress] given a set of config. */
public interface DeliveryAddressHelper {

  /** Returns a delivery address. */
  public fun createDeliveryAddress(deliveryAddressCreationConfig: DeliveryAddressCreationConfig): GnpResult<com.google.notifications.frontend.data.DeliveryAddress>

  /** Changes the fetch only id to a new value. */
  public fun regenerateFetchOnlyId()
}
