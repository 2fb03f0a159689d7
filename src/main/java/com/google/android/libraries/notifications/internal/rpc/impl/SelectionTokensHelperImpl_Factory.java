/*
 * Dagger factory that builds a new SelectionTokensHelperImpl on each get call from the optional
 * payload provider and the GnpConfig provider.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionTokensHelperImpl_Factory implements Factory {
  private final Provider payloadProvider;
  private final Provider gnpConfigProvider;

  public SelectionTokensHelperImpl_Factory(Provider payloadProvider, Provider gnpConfigProvider) {
    this.payloadProvider = payloadProvider;
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public final Object get() {
    // Both providers are read on every call, and the unchecked casts throw ClassCastException if a
    // provider yields another type.
    Optional optional = (Optional) payloadProvider.get();
    GnpConfig gnpConfig = (GnpConfig) gnpConfigProvider.get();
    return new SelectionTokensHelperImpl(optional, gnpConfig);
  }
}
