/*
 * Dagger factory whose get() wraps its two providers in a new GnpChimeThreadStorageImplFactory.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpChimeThreadStorageImplFactory_Factory
    implements Factory {
  public final Provider backgroundContextProvider;
  public final Provider clockProvider;

  public GnpChimeThreadStorageImplFactory_Factory(
      Provider backgroundContextProvider,
      Provider clockProvider) {
    this.backgroundContextProvider = backgroundContextProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public final Object get() {
    // The providers are passed on without being resolved, so no context or clock is fetched until
    // thread storage is built; each call returns a new instance.
    return new GnpChimeThreadStorageImplFactory(backgroundContextProvider, clockProvider);
  }

}
