/*
 * Keeps the background-context and clock providers that per-account thread storage is later built
 * from.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import javax.inject.Provider;

public final class GnpChimeThreadStorageImplFactory {
  public GnpChimeThreadStorageImplFactory(Provider backgroundContext, Provider clock) {
    // getClass() rejects a null provider with NullPointerException before it is stored.
    backgroundContext.getClass();
    this.backgroundContextProvider = backgroundContext;
    clock.getClass();
    this.clockProvider = clock;
  }

  public final Provider backgroundContextProvider;
  public final Provider clockProvider;
}
