/*
 * Builds PendingIntentHelper objects from a context, a GnpConfig, a ThreadStateUpdateHelper and a
 * click-intent selector. get() resolves the context and config providers and constructs the
 * thread-state helper directly. It gets the selector by casting its provider to
 * CallbackSelectorImpl_Factory and calling get().
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.platform.config.GnpConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PendingIntentHelper_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider gnpConfigProvider;

  private final Provider threadStateUpdateHelperProvider;

  private final Provider notificationClickIntentProviderSelectorProvider;

  public PendingIntentHelper_Factory(Provider contextProvider,
      Provider gnpConfigProvider,
      Provider threadStateUpdateHelperProvider,
      Provider notificationClickIntentProviderSelectorProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.threadStateUpdateHelperProvider = threadStateUpdateHelperProvider;
    this.notificationClickIntentProviderSelectorProvider = notificationClickIntentProviderSelectorProvider;
  }

  // Arguments must follow the PendingIntentHelper constructor order: context, config, thread-state
  // helper, selector. The selector provider must be a CallbackSelectorImpl_Factory, or the cast
  // throws ClassCastException. Each call returns a new helper.
  @Override
  public final Object get() {
    // A fresh ThreadStateUpdateHelper is built here rather than taken from its provider.
    return new PendingIntentHelper((Context) contextProvider.get(), (GnpConfig) gnpConfigProvider.get(), new ThreadStateUpdateHelper(), ((CallbackSelectorImpl_Factory) notificationClickIntentProviderSelectorProvider).get());
  }
}
