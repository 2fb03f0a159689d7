/*
 * Broadcast receiver for pushes that allows its entry point to be disabled and hands each intent
 * to the handler registered under the "push" key in the Gnp component.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Context

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.inject.Gnp

/**
 * {@link BroadcastReceiver} for receiving pushes.
 */
class PushReceiver : GnpBroadcastReceiver() {
  override fun disableEntryPoint(context: Context) {
    Gnp.get(context).gnpConfig.getUseFirebaseReceiver()
  }

  override fun allowDisablingEntrypoint(): Boolean {
    return true
  }

  override fun getGnpIntentHandler(context: Context): GnpIntentHandler {
    // checkNotNull throws IllegalStateException when no provider is registered under "push".
    val handler = Gnp.get(context).gnpIntentHandlersProviderMap["push"]?.get()
    return checkNotNull(handler)
  }
}
