/*
 * Assembles a SystemTrayManagerImpl for Dagger from nineteen injected providers. The constructor
 * only stores the providers, and all work happens in get(), which resolves each dependency in turn
 * and passes them positionally to the SystemTrayManagerImpl constructor. Several providers are
 * cast to concrete generated factory or holder types and read through their fields rather than
 * through get(), so the graph must supply exactly those types or a ClassCastException follows. The
 * receiver and the refresh handler are handed over as DoubleCheck wrappers, so they are created
 * lazily and at most once per manager. A new manager is built on each successful get() call.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayBuilder;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayManagementHelperImpl_Factory;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl;
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.common.base.Optional;
import com.google.common.base.Present;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Objects;

public final class SystemTrayManagerImpl_Factory implements Factory {
  /**
   * Each provider supplies one constructor argument of SystemTrayManagerImpl; several are downcast
   * in get(), so their runtime types are fixed by that code.
   */
  private final Provider contextProvider;
  private final Provider defaultNotificationCustomizerProvider;
  private final Provider notificationCustomizerSelectorProvider;
  private final Provider defaultNotificationEventHandlerProvider;
  private final Provider notificationEventHandlerSelectorProvider;
  private final Provider systemTrayBuilderProvider;
  private final Provider chimeThreadStorageProvider;
  private final Provider notificationChannelHelperProvider;
  private final Provider pendingIntentHelperProvider;
  private final Provider clearcutLoggerProvider;
  private final Provider gnpConfigProvider;
  private final Provider customizerMapProvider;
  private final Provider clockProvider;
  private final Provider trayManagementHelperProvider;
  private final Provider trayNotificationFinderProvider;
  private final Provider chimeReceiverProvider;
  private final Provider clientStreamzProvider;
  private final Provider restartReceiverManagerProvider;
  private final Provider chimeNotificationRefreshHandlerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until get()
   * runs.
   */
  public SystemTrayManagerImpl_Factory(Provider contextProvider,
      Provider defaultNotificationCustomizerProvider,
      Provider notificationCustomizerSelectorProvider,
      Provider defaultNotificationEventHandlerProvider,
      Provider notificationEventHandlerSelectorProvider, Provider systemTrayBuilderProvider,
      Provider chimeThreadStorageProvider, Provider notificationChannelHelperProvider,
      Provider pendingIntentHelperProvider, Provider clearcutLoggerProvider,
      Provider gnpConfigProvider, Provider customizerMapProvider, Provider clockProvider,
      Provider trayManagementHelperProvider, Provider trayNotificationFinderProvider,
      Provider chimeReceiverProvider, Provider clientStreamzProvider,
      Provider restartReceiverManagerProvider, Provider chimeNotificationRefreshHandlerProvider) {
    this.contextProvider = contextProvider;
    this.defaultNotificationCustomizerProvider = defaultNotificationCustomizerProvider;
    this.notificationCustomizerSelectorProvider = notificationCustomizerSelectorProvider;
    this.defaultNotificationEventHandlerProvider = defaultNotificationEventHandlerProvider;
    this.notificationEventHandlerSelectorProvider = notificationEventHandlerSelectorProvider;
    this.systemTrayBuilderProvider = systemTrayBuilderProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.pendingIntentHelperProvider = pendingIntentHelperProvider;
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.customizerMapProvider = customizerMapProvider;
    this.clockProvider = clockProvider;
    this.trayManagementHelperProvider = trayManagementHelperProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.chimeReceiverProvider = chimeReceiverProvider;
    this.clientStreamzProvider = clientStreamzProvider;
    this.restartReceiverManagerProvider = restartReceiverManagerProvider;
    this.chimeNotificationRefreshHandlerProvider = chimeNotificationRefreshHandlerProvider;
  }

  @Override
  public final Object get() {
    // Dependencies are resolved eagerly in constructor order; only the receiver and refresh
    // handler below are deferred.
    Context context = (Context) this.contextProvider.get();
    Optional defaultNotificationCustomizer = (Optional) defaultNotificationCustomizerProvider.get();
    // Calls the generated factory's get() directly, so this provider must be a
    // CallbackSelectorImpl_Factory; the same holds for the event handler selector two lines below.
    CallbackSelectorImpl notificationCustomizerSelector =
        ((CallbackSelectorImpl_Factory) notificationCustomizerSelectorProvider).get();
    Optional defaultNotificationEventHandler = (Optional) defaultNotificationEventHandlerProvider.get();
    CallbackSelectorImpl notificationEventHandlerSelector =
        ((CallbackSelectorImpl_Factory) notificationEventHandlerSelectorProvider).get();
    SystemTrayBuilder systemTrayBuilder = (SystemTrayBuilder) systemTrayBuilderProvider.get();
    ChimeThreadStorage chimeThreadStorage = (ChimeThreadStorage) chimeThreadStorageProvider.get();
    NotificationChannelHelper notificationChannelHelper =
        (NotificationChannelHelper) notificationChannelHelperProvider.get();
    PendingIntentHelper pendingIntentHelper = (PendingIntentHelper) pendingIntentHelperProvider.get();
    ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) clearcutLoggerProvider.get();
    GnpConfig gnpConfig = (GnpConfig) gnpConfigProvider.get();
    // Reads the map held by the InstanceFactory instead of calling get(), so this provider must be
    // an InstanceFactory wrapping a prebuilt map.
    Map customizerMap = (Map) ((InstanceFactory) customizerMapProvider).instance;
    SystemClockImpl clock = (SystemClockImpl) clockProvider.get();
    // Only the finder factory's context provider is used; the finder itself is constructed here,
    // so a new TrayNotificationFinderImpl is made on each get() call.
    Provider finderContextProvider =
        ((TrayNotificationFinderImpl_Factory) trayNotificationFinderProvider).contextProvider;
    TrayManagementHelperImpl trayManagementHelper =
        ((TrayManagementHelperImpl_Factory) trayManagementHelperProvider).get();
    Context finderContext = (Context) finderContextProvider.get();
    TrayNotificationFinderImpl trayNotificationFinder = new TrayNotificationFinderImpl(finderContext);
    Provider chimeReceiverProvider = this.chimeReceiverProvider;
    // A null receiver provider skips construction entirely and falls through to the throw at the
    // end.
    if (chimeReceiverProvider != null) {
      // DoubleCheck defers calling the receiver provider until the manager first asks for it, then
      // caches that result.
      DoubleCheck chimeReceiver = new DoubleCheck(chimeReceiverProvider);
      ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
      // Unwraps the present-optional provider to its delegate and calls that, then rewraps the
      // value as Present below; this provider must be that holder type.
      Object restartReceiverManager =
          ((DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider) restartReceiverManagerProvider)
              .delegate.get();
      // requireNonNull makes a null from the delegate fail here with a NullPointerException
      // instead of producing a Present holding null.
      Present restartReceiverManagerOptional = new Present(Objects.requireNonNull(restartReceiverManager));
      Provider chimeNotificationRefreshHandlerProvider = this.chimeNotificationRefreshHandlerProvider;
      // Same null rule as the receiver: without this provider nothing is returned.
      if (chimeNotificationRefreshHandlerProvider != null) {
        DoubleCheck chimeNotificationRefreshHandler = new DoubleCheck(chimeNotificationRefreshHandlerProvider);
        // Arguments are positional and must follow SystemTrayManagerImpl's constructor order; many
        // share declared types such as Optional, CallbackSelectorImpl and DoubleCheck, so a swap
        // would still compile.
        return new SystemTrayManagerImpl(context, defaultNotificationCustomizer,
            notificationCustomizerSelector, defaultNotificationEventHandler,
            notificationEventHandlerSelector, systemTrayBuilder, chimeThreadStorage,
            notificationChannelHelper, pendingIntentHelper, clearcutLogger, gnpConfig,
            customizerMap, clock, trayManagementHelper, trayNotificationFinder, chimeReceiver,
            clientStreamz, restartReceiverManagerOptional, chimeNotificationRefreshHandler);
      }
    }
    // Lazily wrapped providers must not be null.
    throw null;
  }
}
