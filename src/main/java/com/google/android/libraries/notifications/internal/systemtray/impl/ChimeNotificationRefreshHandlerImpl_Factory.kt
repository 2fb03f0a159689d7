/*
 * Builds ChimeNotificationRefreshHandlerImpl instances for Dagger from six providers. The two
 * selector providers are wrapped in DoubleCheck so the handler resolves each at most once and only
 * when first asked. The tray manager, tray notification finder and both coroutine contexts are
 * resolved at once on every get call.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

/**
 * A [dagger.internal.Factory] for [ChimeNotificationRefreshHandlerImpl] to be injected via dagger.
 */
class ChimeNotificationRefreshHandlerImpl_Factory(
  private val notificationRefreshListenerSelectorProvider: Provider<NotificationRefreshListenerSelector>,
  private val notificationRefreshDataProviderSelectorProvider: Provider<NotificationRefreshDataProviderSelector>,
  private val systemTrayManagerProvider: Provider<SystemTrayManager>,
  private val trayNotificationFinderProvider: Provider<TrayNotificationFinderImpl>,
  private val gnpBackgroundContextProvider: Provider<CoroutineContext>,
  private val gnpBlockingContextProvider: Provider<CoroutineContext>
) : Factory<ChimeNotificationRefreshHandlerImpl> {
  /**
   * The DoubleCheck wrappers are created anew on each call, so the selectors are memoized per
   * handler instance and are not shared between handlers.
   */
  override fun get(): ChimeNotificationRefreshHandlerImpl {
    return ChimeNotificationRefreshHandlerImpl(
      DoubleCheck.provider(notificationRefreshListenerSelectorProvider),
      DoubleCheck.provider(notificationRefreshDataProviderSelectorProvider),
      systemTrayManagerProvider.get(),
      trayNotificationFinderProvider.get(),
      gnpBackgroundContextProvider.get(),
      gnpBlockingContextProvider.get()
    )
  }
}
