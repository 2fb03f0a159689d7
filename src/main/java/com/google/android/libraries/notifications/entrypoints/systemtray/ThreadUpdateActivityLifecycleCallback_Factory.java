/*
 * Dagger factory that yields a new ThreadUpdateActivityLifecycleCallback on each get().
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThreadUpdateActivityLifecycleCallback_Factory implements Factory {
  private final Provider gnpPhenotypeContextInitProvider;
  private final Provider intentHandlerProvider;

  @Override
  public final Object get() {
    // The phenotype initializer is constructed directly on each call. The handler comes from
    // intentHandlerProvider, which must be a ThreadUpdateActivityIntentHandlerImpl_Factory, or the
    // cast throws ClassCastException.
    return new ThreadUpdateActivityLifecycleCallback(
        new GnpPhenotypeContextInitImpl(), ((ThreadUpdateActivityIntentHandlerImpl_Factory) this.intentHandlerProvider).get());
  }

  public ThreadUpdateActivityLifecycleCallback_Factory(Provider gnpPhenotypeContextInitProvider, Provider intentHandlerProvider) {
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.intentHandlerProvider = intentHandlerProvider;
  }
}
