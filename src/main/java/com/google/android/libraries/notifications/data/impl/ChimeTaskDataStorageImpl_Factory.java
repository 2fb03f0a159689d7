/*
 * Dagger factory that builds a new ChimeTaskDataStorageImpl on each get() call, from a Context and
 * a ChimeAccountStorageFacade taken from the two providers passed to the constructor.
 */
package com.google.android.libraries.notifications.data.impl;

import android.content.Context;

import com.google.android.libraries.notifications.data.storagemigration.impl.ChimeAccountStorageFacade;
import com.google.android.libraries.notifications.data.storagemigration.impl.ChimeAccountStorageFacade_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeTaskDataStorageImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider chimeAccountStorageProvider;

  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    // The account storage provider is cast to ChimeAccountStorageFacade_Factory before get() is
    // called, so passing any other Provider type fails with a ClassCastException.
    ChimeAccountStorageFacade chimeAccountStorage =
        ((ChimeAccountStorageFacade_Factory) chimeAccountStorageProvider).get();
    return new ChimeTaskDataStorageImpl(context, chimeAccountStorage);
  }

  public ChimeTaskDataStorageImpl_Factory(Provider contextProvider,
      Provider chimeAccountStorageProvider) {
    this.contextProvider = contextProvider;
    this.chimeAccountStorageProvider = chimeAccountStorageProvider;
  }
}
