/*
 * Supplies the lightweight executor binding. get casts the provider to reach the GnpParams
 * instance but returns null in every case, so consumers of this binding receive no executor.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideLightweightExecutorFactory implements Factory {
  private final Provider paramsProvider;

  public GnpApplicationModule_ProvideLightweightExecutorFactory(Provider paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object get() {
    GnpParams instance = (GnpParams) ((InstanceFactory) paramsProvider).instance;
    // No lightweight executor is provided.
    return null;
  }
}
