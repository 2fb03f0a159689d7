package com.google.android.libraries.notifications.platform.installation.vanilla

import dagger.internal.Provider

// Supplies a new worker subcomponent builder on each call.
class GnpWorkerSubcomponentBuilderProvider(private val impl: GnpApplicationComponentImpl) : Provider<Any> {
    override fun get(): Any {
        // Passes the inner component so each subcomponent shares its providers.
        return DaggerGnpApplicationComponent.GnpWorkerSubcomponentBuilder(impl.gnpApplicationComponentImpl)
    }
}
