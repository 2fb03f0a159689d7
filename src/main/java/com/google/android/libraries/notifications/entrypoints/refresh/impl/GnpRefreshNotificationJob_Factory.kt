/*
 * Builds a GnpRefreshNotificationJob from three Dagger providers by casting each one to a concrete
 * factory class and reading what it needs. The refresh handler comes from
 * ChimeNotificationRefreshHandlerImpl_Factory. The lightweight executor is wrapped as a coroutine
 * dispatcher. The Context is used to build a TrayNotificationFinderImpl. A provider of any other
 * class makes get throw ClassCastException.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The providers are typed Provider<*>, so get depends on their concrete classes.
 */
class GnpRefreshNotificationJob_Factory(
  private val chimeNotificationRefreshHandlerProvider: Provider<*>,
  private val lightweightContextProvider: Provider<*>,
  private val trayNotificationFinderProvider: Provider<*>,
) : Factory<GnpRefreshNotificationJob> {
  override fun get(): GnpRefreshNotificationJob {
    // Bypasses the factory's own context output and uses its executor provider directly.
    val lightweightExecutorProvider =
      (lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider
    val chimeNotificationRefreshHandler =
      (chimeNotificationRefreshHandlerProvider as ChimeNotificationRefreshHandlerImpl_Factory).get()
    val lightweightExecutor = lightweightExecutorProvider.get() as ListeningExecutorService
    // Each get wraps the executor in a new dispatcher.
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    val context =
      (trayNotificationFinderProvider as TrayNotificationFinderImpl_Factory).contextProvider.get()
        as Context
    // The finder factory's get is not used; only its contextProvider is, and each job gets a new
    // finder.
    val trayNotificationFinder = TrayNotificationFinderImpl(context)
    return GnpRefreshNotificationJob(
      chimeNotificationRefreshHandler, lightweightContext, trayNotificationFinder
    )
  }
}
