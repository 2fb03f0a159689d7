/*
 * Hands every broadcast this receiver gets to the intent handler registered under the "systemtray"
 * key, and reports that the entry point may not be disabled.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Context
import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.inject.Gnp

/** A [GnpBroadcastReceiver] which hands its intents to the system tray intent handler. */
class SystemTrayBroadcastReceiver : GnpBroadcastReceiver() {
  /**
   * checkNotNull throws IllegalStateException when no provider is registered under that key or it
   * yields null.
   */
  override fun getGnpIntentHandler(context: Context): GnpIntentHandler = checkNotNull(
    Gnp.get(context)
      .gnpIntentHandlersProviderMap["systemtray"]
      ?.get()
  )

  override fun allowDisablingEntrypoint(): Boolean = false

  /**
   * Deliberately empty.
   */
  override fun disableEntryPoint(context: Context) {}
}
