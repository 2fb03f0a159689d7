/*
 * Supplies the optional GnpRegistrationDataProvider from the GnpParams held by the given
 * InstanceFactory. It returns Absent when the getter yields null and Present wrapping the provider
 * otherwise.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.common.base.Absent;
import com.google.common.base.Present;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory
    implements Factory {
  /**
   * Must be an InstanceFactory holding a GnpParams, because get casts it without checking.
   */
  public final Provider paramsProvider;

  public GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory(
      Provider paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object get() {
    GnpRegistrationDataProvider provider =
        ((GnpParams) ((InstanceFactory) paramsProvider).instance)
            .getGnpRegistrationDataProvider();
    // Mapping null to Absent lets consumers test for presence instead of checking for null.
    if (provider == null) {
      return Absent.INSTANCE;
    }
    return new Present(provider);
  }
}
