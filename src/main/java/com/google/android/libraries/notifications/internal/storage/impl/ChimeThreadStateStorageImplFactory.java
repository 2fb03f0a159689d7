/*
 * Keeps a lightweight context provider and a clock provider as public fields without calling them,
 * so nothing is resolved when this factory is built.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import javax.inject.Provider;

public final class ChimeThreadStateStorageImplFactory {
  public final Provider lightweightContextProvider;
  public final Provider clockProvider;

  public ChimeThreadStateStorageImplFactory(
      Provider lightweightContextProvider, Provider clockProvider) {
    // Null checks on the injected providers.
    lightweightContextProvider.getClass();
    this.lightweightContextProvider = lightweightContextProvider;
    // Each check runs before its field is assigned, so a null clock provider stops construction
    // with a NullPointerException.
    clockProvider.getClass();
    this.clockProvider = clockProvider;
  }
}
