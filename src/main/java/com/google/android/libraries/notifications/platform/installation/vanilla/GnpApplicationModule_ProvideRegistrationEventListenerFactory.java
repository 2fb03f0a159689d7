/*
 * Supplies the registration event listener binding. Each path through get returns the shared
 * Absent instance, regardless of whether GnpParams holds ChimeParams.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.common.base.Absent;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideRegistrationEventListenerFactory implements Factory {
  public final Provider paramsProvider;

  public GnpApplicationModule_ProvideRegistrationEventListenerFactory(Provider paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object get() {
    if (((GnpParams) ((InstanceFactory) paramsProvider).instance).getChimeParams() == null) {
      return Absent.INSTANCE;
    }
    return Absent.INSTANCE;
  }
}
