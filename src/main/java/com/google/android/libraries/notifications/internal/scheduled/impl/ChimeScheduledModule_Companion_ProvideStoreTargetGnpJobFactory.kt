/*
 * Builds the scheduled job for StoreTargetHandler. It creates a GnpJobChimeWrapperFactory from the
 * injected wrapper-factory factory's fields, then calls create with the task, the key
 * "CHIME_STORE_TARGET" and the number 1.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory
import dagger.internal.Factory
import dagger.internal.Provider

public class ChimeScheduledModule_Companion_ProvideStoreTargetGnpJobFactory(
  private val factoryProvider: Provider<GnpJobChimeWrapperFactory>,
  private val taskProvider: Provider<StoreTargetHandler>,
) : Factory<Any> {
  override fun get(): Any {
    // Any provider other than GnpJobChimeWrapperFactory_Factory makes this cast throw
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
    val task: StoreTargetHandler = taskProvider.get()
    // The result is typed Any, so nothing about the wrapper's type reaches the caller.
    return factory.create(task, "CHIME_STORE_TARGET", 1)
  }
}
