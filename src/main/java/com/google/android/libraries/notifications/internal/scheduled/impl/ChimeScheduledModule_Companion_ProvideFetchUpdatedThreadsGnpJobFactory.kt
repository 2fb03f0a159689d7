/*
 * Builds the scheduled job for FetchUpdatedThreadsHandler. It constructs a
 * GnpJobChimeWrapperFactory from the injected wrapper-factory factory's six fields, then calls
 * create with the task, "CHIME_FETCH_UPDATED_THREADS" and the number 2.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory
import dagger.internal.Factory
import dagger.internal.Provider

public class ChimeScheduledModule_Companion_ProvideFetchUpdatedThreadsGnpJobFactory(
  private val factoryProvider: Provider<GnpJobChimeWrapperFactory>,
  private val taskProvider: Provider<FetchUpdatedThreadsHandler>,
) : Factory<Any> {
  override fun get(): Any {
    // This cast throws ClassCastException unless the provider is a
    // GnpJobChimeWrapperFactory_Factory.
    val wrapperFactoryFactory = factoryProvider as GnpJobChimeWrapperFactory_Factory
    // A new wrapper factory is built on every get call, before the task is taken from its
    // provider.
    val factory =
      GnpJobChimeWrapperFactory(
        wrapperFactoryFactory.contextProvider,
        wrapperFactoryFactory.backgroundContextProvider,
        wrapperFactoryFactory.blockingContextProvider,
        wrapperFactoryFactory.chimeClearcutLoggerProvider,
        wrapperFactoryFactory.gnpPhenotypeContextInitProvider,
        wrapperFactoryFactory.clientStreamzProvider,
      )
    val task: FetchUpdatedThreadsHandler = taskProvider.get()
    return factory.create(task, "CHIME_FETCH_UPDATED_THREADS", 2)
  }
}
