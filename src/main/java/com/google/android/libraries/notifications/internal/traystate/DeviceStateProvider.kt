package com.google.android.libraries.notifications.internal.traystate

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** An interface for getting gnp device state. **/
interface DeviceStateProvider {
  /**
   * Suspending lookup whose result may be null, so callers must handle an absent device state.
   */
  suspend fun getDeviceState(account: AccountRepresentation): DeviceState?
}
