/*
 * Supplies a wrapped refresh-notifications job: get() rebuilds a GnpJobChimeWrapperFactory from
 * the six providers held by the generated factory, takes a task from taskProvider, and wraps it
 * under a fixed name and number.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory
import dagger.internal.Factory
import dagger.internal.Provider

public class RefreshNotificationsModule_Companion_ProvideRefreshNotificationsGnpJobFactory :
  Factory<Any> {
  @JvmField public val factoryProvider: Provider<GnpJobChimeWrapperFactory>

  @JvmField public val taskProvider: Provider<RefreshNotificationsChimeTask>

  public constructor(
    factoryProvider: Provider<GnpJobChimeWrapperFactory>,
    taskProvider: Provider<RefreshNotificationsChimeTask>
  ) {
    this.factoryProvider = factoryProvider
    this.taskProvider = taskProvider
  }

  override fun get(): Any {
    // The wrapper factory is built straight from the providers held by its generated factory.
    val factoryProvider = this.factoryProvider as GnpJobChimeWrapperFactory_Factory
    val factory = GnpJobChimeWrapperFactory(
      factoryProvider.contextProvider,
      factoryProvider.backgroundContextProvider,
      factoryProvider.blockingContextProvider,
      factoryProvider.chimeClearcutLoggerProvider,
      factoryProvider.gnpPhenotypeContextInitProvider,
      factoryProvider.clientStreamzProvider
    )
    // Called on every get(), so whether tasks are shared between calls depends on taskProvider.
    val task: RefreshNotificationsChimeTask = taskProvider.get()
    // Returned as Any to fit Factory<Any>.
    return factory.create(task, "CHIME_REFRESH_NOTIFICATIONS", 9)
  }
}
