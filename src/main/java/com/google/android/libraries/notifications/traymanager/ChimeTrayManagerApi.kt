package com.google.android.libraries.notifications.traymanager

import com.google.android.libraries.notifications.platform.Timeout

/** The library's system tray, as its refresh task uses it. */
interface ChimeTrayManagerApi {
  /** Posts every stored thread (of each account and of the device) to the system tray again. */
  fun refreshAll(timeout: Timeout)
}
