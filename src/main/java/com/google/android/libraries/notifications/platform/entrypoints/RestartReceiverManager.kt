package com.google.android.libraries.notifications.platform.entrypoints

/** Turns the library's boot receivers on while it shows notifications, off when none is left. */
interface RestartReceiverManager {
  fun enableReceiver()

  fun disableReceiver()
}
