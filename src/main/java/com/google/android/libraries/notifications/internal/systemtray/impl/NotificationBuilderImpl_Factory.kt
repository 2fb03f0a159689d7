/*
 * Creates a NotificationBuilderImpl by taking a value from each injected provider every time get()
 * is called. Most dependencies are resolved with get(), but clientStreamzProvider is passed on as
 * the provider itself, and the remote views factory is built directly as a RemoteViewsFactoryImpl.
 * Four of the wildcard providers are cast to concrete factory classes. The casts reach into the
 * two concurrent-module factories to take their executors, which are then wrapped as coroutine
 * dispatchers for the lightweight and blocking contexts.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Context
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Holds one provider for each NotificationBuilderImpl dependency; the providers typed Provider<*>
 * are only narrowed by casts inside get(), so a provider of another class fails with
 * ClassCastException when get() runs, not when the factory is built.
 */
class NotificationBuilderImpl_Factory(
  private val contextProvider: Provider<Context>,
  private val gnpConfigProvider: Provider<GnpConfig>,
  private val chimeImageProcessorProvider: Provider<ChimeImageProcessor>,
  private val pendingIntentHelperProvider: Provider<PendingIntentHelper>,
  private val notificationChannelHelperProvider: Provider<NotificationChannelHelper>,
  private val clearcutLoggerProvider: Provider<ChimeClearcutLogger>,
  private val clientStreamzProvider: Provider<*>,
  private val remoteViewsFactoryProvider: Provider<*>,
  private val clockProvider: Provider<SystemClockImpl>,
  private val notificationImageHelperProvider: Provider<NotificationImageHelper>,
  private val notificationShortcutIntentSelectorProvider: Provider<*>,
  private val notificationProgressIconProviderSelectorProvider: Provider<*>,
  private val lightweightContextProvider: Provider<*>,
  private val blockingContextProvider: Provider<*>,
  ) : Factory<NotificationBuilderImpl> {
  /**
   * Each call builds a new NotificationBuilderImpl, and whether its dependencies are shared
   * depends on what each provider returns.
   */
  override fun get(): NotificationBuilderImpl {
    // Arguments are positional and must follow NotificationBuilderImpl's constructor order; both
    // executor casts require the wrapped executor providers to yield a ListeningExecutorService.
    return NotificationBuilderImpl(
      contextProvider.get(),
      gnpConfigProvider.get(),
      chimeImageProcessorProvider.get(),
      pendingIntentHelperProvider.get(),
      notificationChannelHelperProvider.get(),
      clearcutLoggerProvider.get(),
      clientStreamzProvider,
      RemoteViewsFactoryImpl(),
      clockProvider.get(),
      notificationImageHelperProvider.get(),
      (notificationShortcutIntentSelectorProvider as CallbackSelectorImpl_Factory).get(),
      (notificationProgressIconProviderSelectorProvider as CallbackSelectorImpl_Factory).get(),
      ((lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService).asCoroutineDispatcher(),
      ((blockingContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider.get() as ListeningExecutorService).asCoroutineDispatcher(),
    )
  }
}
