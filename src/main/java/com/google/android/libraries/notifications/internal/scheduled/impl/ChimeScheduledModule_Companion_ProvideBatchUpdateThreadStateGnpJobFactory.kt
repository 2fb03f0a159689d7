/*
 * Builds the scheduled job for BatchUpdateThreadStateHandler. It assembles a
 * GnpJobChimeWrapperFactory from the fields of the injected wrapper-factory factory, then hands it
 * the task, the key "CHIME_THREAD_STATE_UPDATE" and the number 10.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory
import dagger.internal.Factory
import dagger.internal.Provider

public class ChimeScheduledModule_Companion_ProvideBatchUpdateThreadStateGnpJobFactory(
  private val factoryProvider: Provider<GnpJobChimeWrapperFactory>,
  private val taskProvider: Provider<BatchUpdateThreadStateHandler>,
) : Factory<Any> {
  override fun get(): Any {
    // This cast throws ClassCastException unless the provider is a
    // GnpJobChimeWrapperFactory_Factory. Its six fields are passed on as they are, without get
    // being called on them.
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
    val task: BatchUpdateThreadStateHandler = taskProvider.get()
    return factory.create(task, "CHIME_THREAD_STATE_UPDATE", 10)
  }
}
