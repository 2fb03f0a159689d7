/*
 * Supplies an optional ThreadInterceptor read from the ChimeParams inside GnpParams. The result is
 * Absent when ChimeParams or its interceptor field is null, and Present wrapping the interceptor
 * otherwise.
 */
package com.google.android.libraries.notifications.platform.installation.vanilla;

import com.google.android.libraries.notifications.proxy.ThreadInterceptor;
import com.google.common.base.Absent;
import com.google.common.base.Present;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class GnpApplicationModule_ProvideThreadInterceptorFactory implements Factory {
  private final Provider paramsProvider;

  public GnpApplicationModule_ProvideThreadInterceptorFactory(Provider paramsProvider) {
    this.paramsProvider = paramsProvider;
  }

  @Override
  public final Object get() {
    GnpParams instance = (GnpParams) ((InstanceFactory) paramsProvider).instance;
    if (instance.getChimeParams() == null) {
      return Absent.INSTANCE;
    }
    // Reading the field on AutoValue_ChimeParams requires that concrete class; another ChimeParams
    // implementation fails here with ClassCastException.
    ThreadInterceptor threadInterceptor =
        ((AutoValue_ChimeParams) instance.getChimeParams()).threadInterceptor;
    if (threadInterceptor == null) {
      return Absent.INSTANCE;
    }
    return new Present(threadInterceptor);
  }
}
