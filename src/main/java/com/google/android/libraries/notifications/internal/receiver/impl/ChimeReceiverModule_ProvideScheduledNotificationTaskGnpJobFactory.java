/*
 * Builds the GnpJob that runs ScheduledNotificationTask. get() makes a fresh
 * GnpJobChimeWrapperFactory from the provider fields of that wrapper's own Dagger factory. It then
 * wraps a new task under the key "CHIME_NOTIFICATION_RECEIVED".
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory implements Factory {
    public final Provider factoryProvider;
    public final Provider taskProvider;

    public ChimeReceiverModule_ProvideScheduledNotificationTaskGnpJobFactory(Provider factoryProvider, Provider taskProvider) {
        this.factoryProvider = factoryProvider;
        this.taskProvider = taskProvider;
    }

    @Override
    public final Object get() {
        // The factory provider must be a GnpJobChimeWrapperFactory_Factory, because its individual
        // providers are read directly instead of calling its get(). The task provider likewise
        // must be a ScheduledNotificationTask_Factory.
        GnpJobChimeWrapperFactory_Factory factoryProvider = (GnpJobChimeWrapperFactory_Factory) this.factoryProvider;
        return new GnpJobChimeWrapperFactory(
                factoryProvider.contextProvider,
                factoryProvider.backgroundContextProvider,
                factoryProvider.blockingContextProvider,
                factoryProvider.chimeClearcutLoggerProvider,
                factoryProvider.gnpPhenotypeContextInitProvider,
                factoryProvider.clientStreamzProvider
        ).create(
                ((ScheduledNotificationTask_Factory) this.taskProvider).get(),
                "CHIME_NOTIFICATION_RECEIVED",
                5
        );
    }
}
