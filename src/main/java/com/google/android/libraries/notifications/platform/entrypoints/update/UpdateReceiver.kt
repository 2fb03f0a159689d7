/*
 * Broadcast receiver for the app-update entry point. On each call it looks up its handler in the
 * dependency graph's handler map under the key "update".
 */
package com.google.android.libraries.notifications.platform.entrypoints.update

import android.content.Context
import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.inject.Gnp
import javax.inject.Provider

public class UpdateReceiver : GnpBroadcastReceiver() {
    override fun allowDisablingEntrypoint(): Boolean {
        return true
    }

    override fun disableEntryPoint(context: Context) {}

    override fun getGnpIntentHandler(context: Context): GnpIntentHandler {
        val handlersMap: Map<String, Provider<GnpIntentHandler>> =
            Gnp.get(context).gnpIntentHandlersProviderMap
        val provider = handlersMap
            .get("update")
        // checkNotNull throws IllegalStateException when no provider is registered under "update".
        // The next check does the same when the provider yields a null handler.
        checkNotNull(provider)
        val handler = provider.get()
        checkNotNull(handler)
        return handler
    }
}
