/*
 * Creates the periodic job. It builds a GnpJobChimeWrapperFactory from the providers held by the
 * given GnpJobChimeWrapperFactory_Factory, then wraps the task from taskProvider under the key
 * CHIME_PERIODIC_JOB.
 */
package com.google.android.libraries.notifications.internal.periodic.impl;

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory implements Factory {
  private final Provider factoryProvider;
  private final Provider taskProvider;

  public ChimePeriodicTaskModule_ProvideChimePeriodicGnpJobFactory(Provider factoryProvider, Provider taskProvider) {
    this.factoryProvider = factoryProvider;
    this.taskProvider = taskProvider;
  }

  @Override
  public final Object get() {
    // The cast requires factoryProvider to be a GnpJobChimeWrapperFactory_Factory, and any other
    // Provider type throws ClassCastException. Its provider fields are read directly and its get()
    // is never called.
    GnpJobChimeWrapperFactory_Factory factoryProvider = (GnpJobChimeWrapperFactory_Factory) this.factoryProvider;
    return new GnpJobChimeWrapperFactory(factoryProvider.contextProvider, factoryProvider.backgroundContextProvider, factoryProvider.blockingContextProvider, factoryProvider.chimeClearcutLoggerProvider, factoryProvider.gnpPhenotypeContextInitProvider, factoryProvider.clientStreamzProvider).create((ChimePeriodicTask) taskProvider.get(), "CHIME_PERIODIC_JOB", 7);
  }
}
