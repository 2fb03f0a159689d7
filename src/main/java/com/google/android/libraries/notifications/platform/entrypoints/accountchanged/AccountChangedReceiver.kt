package com.google.android.libraries.notifications.platform.entrypoints.accountchanged

import android.content.Context
import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.inject.Gnp

/**
 * Receives the system's accounts-changed broadcast and hands it to the "accountchanged" handler,
 * which cleans up removed accounts and updates renamed ones.
 */
class AccountChangedReceiver : GnpBroadcastReceiver() {
  override fun getGnpIntentHandler(context: Context): GnpIntentHandler =
    checkNotNull(Gnp.get(context).gnpIntentHandlersProviderMap["accountchanged"]?.get())

  override fun disableEntryPoint(context: Context) {}

  override fun allowDisablingEntrypoint(): Boolean = false
}
