/*
 * Assembles a new ChimePresenterImpl on each get() call. The system tray manager, logger, thread
 * state storage, clock and lock are fetched right away. The plugins, thread interceptor and
 * interceptor selector are passed as Lazy values that resolve on first use. The system tray
 * manager comes through a DelegateFactory, so it can be read only after that factory's delegate
 * has been set.
 */
package com.google.android.libraries.notifications.internal.presenter.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider;

import dagger.Lazy;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.concurrent.locks.Lock;

public final class ChimePresenterImpl_Factory implements Factory {
  private final Provider systemTrayManagerProvider;
  private final Provider pluginsProvider;
  private final Provider systemTrayThreadInterceptorProvider;
  private final Provider systemTrayThreadInterceptorSelectorProvider;
  private final Provider loggerProvider;
  private final Provider threadStateStorageProvider;
  private final Provider clockProvider;
  private final Provider threadProcessingLockProvider;

  public ChimePresenterImpl_Factory(Provider systemTrayManagerProvider, Provider pluginsProvider,
      Provider systemTrayThreadInterceptorProvider, Provider systemTrayThreadInterceptorSelectorProvider,
      Provider loggerProvider, Provider threadStateStorageProvider, Provider clockProvider,
      Provider threadProcessingLockProvider) {
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.pluginsProvider = pluginsProvider;
    this.systemTrayThreadInterceptorProvider = systemTrayThreadInterceptorProvider;
    this.systemTrayThreadInterceptorSelectorProvider = systemTrayThreadInterceptorSelectorProvider;
    this.loggerProvider = loggerProvider;
    this.threadStateStorageProvider = threadStateStorageProvider;
    this.clockProvider = clockProvider;
    this.threadProcessingLockProvider = threadProcessingLockProvider;
  }

  @Override
  public final Object get() {
    // The cast requires systemTrayManagerProvider to be a DelegateFactory. Reading it before its
    // delegate is assigned throws IllegalStateException rather than going on with a null provider.
    Provider delegate = ((DelegateFactory) this.systemTrayManagerProvider).delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }
    SystemTrayManager systemTrayManagerProvider = (SystemTrayManager) delegate.get();
    Provider pluginsProvider = this.pluginsProvider;
    // An existing Lazy is reused. A plain provider is wrapped in a DoubleCheck so it is resolved
    // once and then cached. A null provider throws NullPointerException through throw null.
    if (!(pluginsProvider instanceof Lazy)) {
      if (pluginsProvider == null) {
        throw null;
      }
      pluginsProvider = new DoubleCheck(pluginsProvider);
    }
    Provider systemTrayThreadInterceptorProvider = this.systemTrayThreadInterceptorProvider;
    if (!(systemTrayThreadInterceptorProvider instanceof Lazy)) {
      if (systemTrayThreadInterceptorProvider == null) {
        throw null;
      }
      systemTrayThreadInterceptorProvider = new DoubleCheck(systemTrayThreadInterceptorProvider);
    }
    // Unlike the two providers above, the selector provider is always wrapped in a new
    // DoubleCheck, even when it is already a Lazy.
    Provider systemTrayThreadInterceptorSelectorProvider = this.systemTrayThreadInterceptorSelectorProvider;
    if (systemTrayThreadInterceptorSelectorProvider == null) {
      throw null;
    }
    // The last four providers are resolved here and cast to their concrete types. A provider that
    // returns any other type fails at this point with ClassCastException.
    return new ChimePresenterImpl(systemTrayManagerProvider, (Lazy) pluginsProvider, (Lazy) systemTrayThreadInterceptorProvider, new DoubleCheck(systemTrayThreadInterceptorSelectorProvider), (ChimeClearcutLogger) loggerProvider.get(), (PerGnpAccountProvider) threadStateStorageProvider.get(), (SystemClockImpl) clockProvider.get(), (Lock) threadProcessingLockProvider.get());
  }
}
