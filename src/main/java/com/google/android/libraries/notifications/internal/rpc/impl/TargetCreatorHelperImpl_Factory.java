/*
 * Dagger factory that creates a new TargetCreatorHelperImpl on each get call, pulling a Context,
 * GnpConfig, RegistrationTokenManager and selection-tokens helper from its four providers.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TargetCreatorHelperImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider gnpConfigProvider;
  private final Provider registrationTokenManagerProvider;
  /**
   * Must yield the concrete SelectionTokensHelperImpl, not just the SelectionTokensHelper
   * interface, because get casts to that class.
   */
  private final Provider selectionTokensHelperProvider;

  public TargetCreatorHelperImpl_Factory(Provider context,
    Provider gnpConfig,
    Provider registrationTokenManager,
    Provider selectionTokensHelper) {
    this.contextProvider = context;
    this.gnpConfigProvider = gnpConfig;
    this.registrationTokenManagerProvider = registrationTokenManager;
    this.selectionTokensHelperProvider = selectionTokensHelper;
  }

  @Override
  public final Object get() {
    // Providers are read in constructor-argument order on every call. A provider returning the
    // wrong type makes its cast throw ClassCastException before any object is built.
    Context context = (Context) this.contextProvider.get();
    GnpConfig gnpConfig = (GnpConfig) this.gnpConfigProvider.get();
    RegistrationTokenManager registrationTokenManager = (RegistrationTokenManager) this.registrationTokenManagerProvider.get();
    SelectionTokensHelperImpl selectionTokensHelper = (SelectionTokensHelperImpl) this.selectionTokensHelperProvider.get();
    return new TargetCreatorHelperImpl(context, gnpConfig, registrationTokenManager, selectionTokensHelper);
  }
}
