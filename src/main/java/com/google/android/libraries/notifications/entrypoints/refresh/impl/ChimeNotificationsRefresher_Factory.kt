/*
 * Builds a ChimeNotificationsRefresher from nine Dagger providers each time get() is called. Five
 * dependencies are resolved right away and cast to their concrete types. One is wrapped so it
 * resolves lazily and only once. The last four are passed on as raw providers, so the refresher
 * decides when and how often to query them.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapper

import dagger.internal.DoubleCheck
import dagger.internal.Factory

import javax.inject.Provider

class ChimeNotificationsRefresher_Factory(
  private val chimeTaskSchedulerApiProvider: Provider<*>,
  private val gnpJobSchedulingApiProvider: Provider<*>,
  private val chimePeriodicTaskManagerProvider: Provider<*>,
  private val refreshNotificationsChimeTaskProvider: Provider<*>,
  private val chimeRefreshNotificationsJobProvider: Provider<*>,
  private val disableNotificationResurfacingProvider: Provider<*>,
  private val chimeThreadStorageProvider: Provider<*>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val trayNotificationFinderProvider: Provider<*>
) : Factory<ChimeNotificationsRefresher> {
  /**
   * DoubleCheck.lazy defers the scheduling API until its first get() and then caches that single
   * instance. If any provider returns a type other than its cast, get() throws ClassCastException
   * before the refresher is constructed.
   */
  override fun get() = ChimeNotificationsRefresher(chimeTaskSchedulerApiProvider.get() as ChimeTaskSchedulerApi, DoubleCheck.lazy(gnpJobSchedulingApiProvider), chimePeriodicTaskManagerProvider.get() as ChimePeriodicTaskManager, refreshNotificationsChimeTaskProvider.get() as RefreshNotificationsChimeTask, chimeRefreshNotificationsJobProvider.get() as GnpJobChimeWrapper, disableNotificationResurfacingProvider, chimeThreadStorageProvider, gnpAccountStorageProvider, trayNotificationFinderProvider)
}
