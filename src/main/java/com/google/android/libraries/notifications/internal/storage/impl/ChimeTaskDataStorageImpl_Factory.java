/*
 * Builds a new ChimeTaskDataStorageImpl on each get() call, passing it the Context that the
 * injected provider returns at that moment.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChimeTaskDataStorageImpl_Factory implements Factory<ChimeTaskDataStorageImpl> {
  private final Provider<Context> contextProvider;

  public ChimeTaskDataStorageImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChimeTaskDataStorageImpl get() {
    return new ChimeTaskDataStorageImpl(contextProvider.get());
  }
}
