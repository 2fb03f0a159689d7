/*
 * Builds the scheduled job that runs the notification refresh task after a restart. Each get()
 * reads five providers straight out of the wrapper factory's Dagger factory, assembles a new
 * GnpJobChimeWrapperFactory from them, and asks it to wrap a task freshly obtained from
 * taskProvider.
 */
package com.google.android.libraries.notifications.entrypoints.restart;

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeRestartIntentHandlerModule_ProvideRefreshNotificationsGnpJobFactory implements Factory {
  public final Provider factoryProvider;
  public final Provider taskProvider;

  @Override
  public final Object get() {
    // factoryProvider must be a GnpJobChimeWrapperFactory_Factory, because the cast throws
    // ClassCastException for any other Provider.
    GnpJobChimeWrapperFactory_Factory wrapperFactoryFactory =
        (GnpJobChimeWrapperFactory_Factory) this.factoryProvider;
    Provider contextProvider = wrapperFactoryFactory.contextProvider;
    Provider backgroundContextProvider = wrapperFactoryFactory.backgroundContextProvider;
    Provider chimeExecutorApiProvider = wrapperFactoryFactory.chimeExecutorApiProvider;
    Provider chimeClearcutLoggerProvider = wrapperFactoryFactory.chimeClearcutLoggerProvider;
    Provider gnpPhenotypeContextInitProvider = wrapperFactoryFactory.gnpPhenotypeContextInitProvider;
    // Nothing is cached, so every get() yields a new wrapper factory and a new job, tagged with
    // the CHIME_REFRESH_NOTIFICATIONS name and the integer 9.
    return new GnpJobChimeWrapperFactory(
            contextProvider,
            backgroundContextProvider,
            chimeExecutorApiProvider,
            chimeClearcutLoggerProvider,
            gnpPhenotypeContextInitProvider
            )
        .create((RefreshNotificationsChimeTask) this.taskProvider.get(),
            "CHIME_REFRESH_NOTIFICATIONS", 9);
  }

  public ChimeRestartIntentHandlerModule_ProvideRefreshNotificationsGnpJobFactory(Provider factoryProvider, Provider taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }
}
