/*
 * Dagger factory that creates a new ChimeThreadStorageDirectAccessImpl on each get() call, taking
 * the thread storage helper and the system clock from injected providers.
 */
package com.google.android.libraries.notifications.data.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeThreadStorageDirectAccessImpl_Factory implements Factory {
  private final Provider chimeThreadStorageHelperProvider;
  private final Provider clockProvider;

  @Override
  public final Object get() {
    // Get the dependencies, call the respective constructors, return the result.
    ChimeThreadStorageHelper paramChimeThreadStorageHelper = (ChimeThreadStorageHelper) chimeThreadStorageHelperProvider.get();
    // Both provider results are cast to their concrete types, so a provider that yields another
    // type fails here with a ClassCastException.
    SystemClockImpl paramSystemClockImpl = (SystemClockImpl) clockProvider.get();
    return new ChimeThreadStorageDirectAccessImpl(paramChimeThreadStorageHelper, paramSystemClockImpl);
  }

  public ChimeThreadStorageDirectAccessImpl_Factory(Provider chimeThreadStorageHelperProvider,
      Provider clockProvider) {
    this.chimeThreadStorageHelperProvider = chimeThreadStorageHelperProvider;
    this.clockProvider = clockProvider;
  }
}
