package com.google.android.libraries.notifications.internal.systemtray.management

/** A posted notification's id and tag in the system tray. */
data class TrayIdentifier(val id: Int, val tag: String?) {
  companion object {
    @JvmField val EMPTY = TrayIdentifier(0, null)
  }
}
