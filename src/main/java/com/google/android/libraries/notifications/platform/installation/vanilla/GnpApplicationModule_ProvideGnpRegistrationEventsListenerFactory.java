/*
 * Supplies the optional GnpRegistrationEventsListener from the GnpParams held by the given
 * InstanceFactory. A null getter result becomes the shared Absent instance, and a set listener is
 * wrapped in Present.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener;
import com.google.common.base.Absent;
import com.google.common.base.Present;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory
    implements Factory {
  /**
   * Must be an InstanceFactory holding a GnpParams, because get casts it without checking.
   */
  public final Provider paramsProvider;

  public GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory(
      Provider paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object get() {
    GnpRegistrationEventsListener listener =
        ((GnpParams) ((InstanceFactory) paramsProvider).instance)
            .getGnpRegistrationEventsListener();
    // Mapping null to Absent lets consumers test for presence instead of checking for null.
    if (listener == null) {
      return Absent.INSTANCE;
    }
    return new Present(listener);
  }
}
