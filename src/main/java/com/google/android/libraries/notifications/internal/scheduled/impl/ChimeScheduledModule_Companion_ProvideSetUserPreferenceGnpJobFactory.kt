/*
 * Builds the scheduled job for SetUserPreferenceHandler. It assembles a GnpJobChimeWrapperFactory
 * from the six fields of the injected wrapper-factory factory, then passes it the task, the key
 * "CHIME_SET_USER_PREFERENCE" and the number 6.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory
import dagger.internal.Factory
import dagger.internal.Provider

public class ChimeScheduledModule_Companion_ProvideSetUserPreferenceGnpJobFactory(
  private val factoryProvider: Provider<GnpJobChimeWrapperFactory>,
  private val taskProvider: Provider<SetUserPreferenceHandler>,
) : Factory<Any> {
  override fun get(): Any {
    // The provider must be the concrete GnpJobChimeWrapperFactory_Factory, or this cast throws
    // ClassCastException.
    val wrapperFactoryFactory = factoryProvider as GnpJobChimeWrapperFactory_Factory
    // The fields are passed on unchanged; get is never called on them here.
    val factory =
      GnpJobChimeWrapperFactory(
        wrapperFactoryFactory.contextProvider,
        wrapperFactoryFactory.backgroundContextProvider,
        wrapperFactoryFactory.blockingContextProvider,
        wrapperFactoryFactory.chimeClearcutLoggerProvider,
        wrapperFactoryFactory.gnpPhenotypeContextInitProvider,
        wrapperFactoryFactory.clientStreamzProvider,
      )
    val task: SetUserPreferenceHandler = taskProvider.get()
    return factory.create(task, "CHIME_SET_USER_PREFERENCE", 6)
  }
}
