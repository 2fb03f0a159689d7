/*
 * Supplies the optional GnpChimeRegistrationDataProvider taken from the GnpParams held by the
 * given provider. It wraps the value as Present when it is set, and returns the shared Absent
 * instance when the getter yields null.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider;
import com.google.common.base.Absent;
import com.google.common.base.Present;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory
    implements Factory {
  public final Provider paramsProvider;

  public GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory(
      Provider paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object get() {
    // The cast to InstanceFactory means the provider must already hold a built GnpParams; any
    // other Provider type fails here with ClassCastException.
    GnpChimeRegistrationDataProvider provider =
        ((GnpParams) ((InstanceFactory) paramsProvider).instance)
            .getGnpChimeRegistrationDataProvider();
    if (provider == null) {
      return Absent.INSTANCE;
    }
    return new Present(provider);
  }
}
