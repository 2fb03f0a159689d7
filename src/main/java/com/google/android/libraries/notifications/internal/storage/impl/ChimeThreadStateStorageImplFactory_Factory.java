/*
 * Supplies ChimeThreadStateStorageImplFactory instances. get() passes its two providers through
 * unresolved, so every call builds a new factory sharing the same provider objects.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeThreadStateStorageImplFactory_Factory implements Factory<ChimeThreadStateStorageImplFactory> {
  public final Provider lightweightContextProvider;
  public final Provider clockProvider;

  public ChimeThreadStateStorageImplFactory_Factory(
      Provider lightweightContextProvider, Provider clockProvider) {
    this.lightweightContextProvider = lightweightContextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public ChimeThreadStateStorageImplFactory get() {
    // A null provider stored here is not caught until this call, when the built factory's
    // constructor throws NullPointerException.
    return new ChimeThreadStateStorageImplFactory(lightweightContextProvider, clockProvider);
  }
}
