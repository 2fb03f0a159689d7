/*
 * Creates NotificationChannelHelperImpl objects from a Context and a GnpConfig. Both providers are
 * resolved again on every get() call.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationChannelHelperImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider gnpConfigProvider;

  public NotificationChannelHelperImpl_Factory(Provider contextProvider,
      Provider gnpConfigProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public final Object get() {
    // The results are cast, so a provider that yields another type fails with ClassCastException.
    // Each call returns a new helper.
    return new NotificationChannelHelperImpl((Context) contextProvider.get(), (GnpConfig) gnpConfigProvider.get());
  }
}
