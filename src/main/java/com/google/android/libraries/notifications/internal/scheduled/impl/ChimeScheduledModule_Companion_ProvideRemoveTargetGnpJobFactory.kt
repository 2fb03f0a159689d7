/*
 * Builds the scheduled job for RemoveTargetHandler. It creates a GnpJobChimeWrapperFactory from
 * the injected wrapper-factory factory's fields, then calls create with the task, the key
 * "CHIME_REMOVE_TARGET" and the number 1.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory
import dagger.internal.Factory
import dagger.internal.Provider

public class ChimeScheduledModule_Companion_ProvideRemoveTargetGnpJobFactory(
  private val factoryProvider: Provider<GnpJobChimeWrapperFactory>,
  private val taskProvider: Provider<RemoveTargetHandler>,
) : Factory<Any> {
  override fun get(): Any {
    // Only a GnpJobChimeWrapperFactory_Factory passes this cast; any other provider throws
    // ClassCastException.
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
    val task: RemoveTargetHandler = taskProvider.get()
    // The wrapper is returned as Any, so callers get no typed access to it.
    return factory.create(task, "CHIME_REMOVE_TARGET", 1)
  }
}
