/*
 * Builds a RestartIntentHandler by taking one value from each of ten injected providers and
 * passing them to its constructor. Each get call asks the providers again, so whether instances
 * are shared depends on the providers themselves. The job-scheduling dependency is handled
 * differently: it is wrapped in DoubleCheck.lazy. That provider is consulted only when the handler
 * first uses it, and later uses return the same instance. Two providers carry no type, so their
 * values pass through an unchecked cast to the type the constructor parameter declares.
 */
package com.google.android.libraries.notifications.entrypoints.restart

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapper
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi

import dagger.internal.DoubleCheck
import dagger.internal.Factory

import javax.inject.Provider

public class RestartIntentHandler_Factory(
  private val gnpConfigProvider: Provider<GnpConfig>,
  private val gnpChimeRegistrationFacadeProvider: Provider<GnpChimeRegistrationFacadeFutureAdapterImpl>,
  private val chimeTrayManagerProvider: Provider<ChimeTrayManagerApi>,
  private val chimeTaskSchedulerApiProvider: Provider<ChimeTaskSchedulerApi>,
  private val gnpJobSchedulingApiProvider: Provider<*>,
  private val pluginsProvider: Provider<*>,
  private val chimeClearcutLoggerProvider: Provider<ChimeClearcutLogger>,
  private val chimePeriodicTaskManagerProvider: Provider<ChimePeriodicTaskManager>,
  private val refreshNotificationsChimeTaskProvider: Provider<RefreshNotificationsChimeTask>,
  private val chimeRefreshNotificationsJobProvider: Provider<GnpJobChimeWrapper>,
) : Factory<RestartIntentHandler> {
  /**
   * Arguments must stay in the constructor's parameter order. A wrong type at an unchecked
   * position is not caught at compile time and surfaces only at runtime as a ClassCastException.
   */
  public override fun `get`(): RestartIntentHandler = RestartIntentHandler(gnpConfigProvider.get(),
      gnpChimeRegistrationFacadeProvider.get(), chimeTrayManagerProvider.get(),
      chimeTaskSchedulerApiProvider.get(),
      uncheckedCast(DoubleCheck.lazy(uncheckedCast<Provider<Any>>(gnpJobSchedulingApiProvider))),
      uncheckedCast(pluginsProvider.get()), chimeClearcutLoggerProvider.get(), chimePeriodicTaskManagerProvider.get(),
      refreshNotificationsChimeTaskProvider.get(), chimeRefreshNotificationsJobProvider.get())

  /** Hands a value over as the type the receiving parameter expects. */
  @Suppress("UNCHECKED_CAST")
  private fun <T> uncheckedCast(value: Any?): T = value as T
}
