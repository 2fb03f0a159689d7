/*
 * Stores six Dagger providers in public final fields that are set once by the constructor and
 * exposed for reading. The code shown here only holds them and never calls any of them.
 */
package com.google.android.libraries.notifications.platform.internal.experiments.impl;

import dagger.internal.Provider;

public final class GnpRastaImpl_Factory {
  public final Provider gnpExperimentStorageProvider;
  public final Provider phenotypeClientProvider;
  public final Provider logSourceNameProvider;
  public final Provider primesLogSourceNameProvider;
  public final Provider clockProvider;
  public final Provider backgroundScopeProvider;

  /**
   * Each parameter maps in order onto the field with the same name, and its value is stored as
   * given without wrapping or checking.
   */
  public GnpRastaImpl_Factory(Provider gnpExperimentStorageProvider, Provider phenotypeClientProvider, Provider logSourceNameProvider, Provider primesLogSourceNameProvider, Provider clockProvider, Provider backgroundScopeProvider) {
    this.gnpExperimentStorageProvider = gnpExperimentStorageProvider;
    this.phenotypeClientProvider = phenotypeClientProvider;
    this.logSourceNameProvider = logSourceNameProvider;
    this.primesLogSourceNameProvider = primesLogSourceNameProvider;
    this.clockProvider = clockProvider;
    this.backgroundScopeProvider = backgroundScopeProvider;
  }
}
