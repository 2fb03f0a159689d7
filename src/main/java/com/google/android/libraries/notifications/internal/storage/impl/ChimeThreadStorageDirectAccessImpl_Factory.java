/*
 * Creates a ChimeThreadStorageDirectAccessImpl on request, drawing a ChimeThreadStorageHelper and
 * a SystemClockImpl from its providers at each get() call rather than at construction.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeThreadStorageDirectAccessImpl_Factory
    implements Factory<ChimeThreadStorageDirectAccessImpl> {
  private final Provider<ChimeThreadStorageHelper> chimeThreadStorageHelperProvider;
  private final Provider<SystemClockImpl> clockProvider;

  public ChimeThreadStorageDirectAccessImpl_Factory(
      Provider<ChimeThreadStorageHelper> chimeThreadStorageHelperProvider,
      Provider<SystemClockImpl> clockProvider) {
    this.chimeThreadStorageHelperProvider = chimeThreadStorageHelperProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChimeThreadStorageDirectAccessImpl get() {
    // Both providers are asked anew on every call, so whether instances share a helper or clock
    // depends on those providers, not on this factory.
    return new ChimeThreadStorageDirectAccessImpl(
        chimeThreadStorageHelperProvider.get(), clockProvider.get());
  }
}
