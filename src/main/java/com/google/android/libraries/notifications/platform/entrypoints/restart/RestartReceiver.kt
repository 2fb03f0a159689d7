package com.google.android.libraries.notifications.platform.entrypoints.restart

import android.content.Context

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.inject.Gnp

/**
 * {@link BroadcastReceiver} for refreshing notifications and re-registering for pushes with
 * Chime server after a device is rebooted.
 */
class RestartReceiver : GnpBroadcastReceiver() {
  /**
   * Disabling is allowed, but this receiver has nothing to turn off, so the call is a no-op.
   */
  override fun disableEntryPoint(context: Context) {
    // do nothing
  }

  override fun allowDisablingEntrypoint(): Boolean {
    return true
  }

  override fun getGnpIntentHandler(context: Context): GnpIntentHandler {
    val handler = Gnp.get(context).gnpIntentHandlersProviderMap["restart"]?.get()
    // Throws IllegalStateException when no "restart" handler is registered or its provider yields
    // null.
    return checkNotNull(handler)
  }
}
