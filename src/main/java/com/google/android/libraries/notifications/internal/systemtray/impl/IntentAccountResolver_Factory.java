/*
 * Supplies IntentAccountResolver objects, each built around the one account-storage provider given
 * at construction.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IntentAccountResolver_Factory implements Factory {
  public final Provider gnpAccountStorageProvider;

  public IntentAccountResolver_Factory(Provider gnpAccountStorageProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
  }

  // requireNonNull makes get() throw NullPointerException if the field is null. Each call makes a
  // separate DoubleCheck, so the cached storage is shared only within one resolver.
  @Override
  public final Object get() {
    // The account storage is handed over lazily, wrapped in a DoubleCheck.
    return new IntentAccountResolver(new DoubleCheck(Objects.requireNonNull(gnpAccountStorageProvider)));
  }
}
