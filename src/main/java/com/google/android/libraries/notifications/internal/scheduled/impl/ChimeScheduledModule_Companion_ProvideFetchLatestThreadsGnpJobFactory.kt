/*
 * Builds the scheduled job for FetchLatestThreadsHandler. It creates a GnpJobChimeWrapperFactory
 * from the six fields of the injected wrapper-factory factory, then passes it the task, the key
 * "CHIME_FETCH_LATEST_THREADS" and the number 2.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory
import dagger.internal.Factory
import dagger.internal.Provider

public class ChimeScheduledModule_Companion_ProvideFetchLatestThreadsGnpJobFactory(
  private val factoryProvider: Provider<GnpJobChimeWrapperFactory>,
  private val taskProvider: Provider<FetchLatestThreadsHandler>,
) : Factory<Any> {
  override fun get(): Any {
    // The cast requires the concrete GnpJobChimeWrapperFactory_Factory; any other provider makes
    // get throw ClassCastException.
    val wrapperFactoryFactory = factoryProvider as GnpJobChimeWrapperFactory_Factory
    val factory =
      GnpJobChimeWrapperFactory(
        wrapperFactoryFactory.contextProvider,
        wrapperFactoryFactory.backgroundContextProvider,
        wrapperFactoryFactory.blockingContextProvider,
        wrapperFactoryFactory.chimeClearcutLoggerProvider,
        wrapperFactoryFactory.gnpPhenotypeContextInitProvider,
        wrapperFactoryFactory.clientStreamzProvider,
      )
    val task: FetchLatestThreadsHandler = taskProvider.get()
    // The result is typed Any, so callers see nothing of the wrapper's own type.
    return factory.create(task, "CHIME_FETCH_LATEST_THREADS", 2)
  }
}
