/*
 * Routes block-state-change broadcasts to the intent handler registered under the
 * "blockstatechanged" key in the Gnp handler map; the receiver reports that its entry point may be
 * disabled, but disabling it does nothing.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import android.content.Context
import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.inject.Gnp

/**
 * A broadcast receiver for block state changes.
 */
class BlockStateChangedReceiver : GnpBroadcastReceiver() {
  override fun getGnpIntentHandler(context: Context): GnpIntentHandler {
    // checkNotNull throws IllegalStateException when no provider is registered under that key or
    // when the provider returns null.
    return checkNotNull(
            Gnp.get(context)
                    .getGnpIntentHandlersProviderMap()["blockstatechanged"]?.get())
  }

  override fun disableEntryPoint(context: Context) {
    // Intentionally a no-op.
  }

  override fun allowDisablingEntrypoint(): Boolean {
    return true
  }
}
