/*
 * Dagger factory that assembles a GnpDigiornoApiClientHelper from five providers, creating a new
 * helper on every get() call.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Factory class to create instances of GnpDigiornoApiClientHelper. */
public final class GnpDigiornoApiClientHelper_Factory implements Factory<GnpDigiornoApiClientHelper> {
  /**
   * Providers are stored untyped; get() casts each result, and it casts two of the providers
   * themselves to concrete factory classes.
   */
  private final Provider httpClientProvider;
  private final Provider gnpConfigProvider;
  private final Provider authUtilProvider;
  private final Provider contextProvider;
  private final Provider signingCertificateFingerprintProvider;

  @Override
  public GnpDigiornoApiClientHelper get() {
    // The HTTP client provider must be a CommonGnpHttpClient_Factory, or this cast throws
    // ClassCastException.
    return new GnpDigiornoApiClientHelper(
        ((CommonGnpHttpClient_Factory) httpClientProvider).get(),
        (GnpConfig) gnpConfigProvider.get(),
        (GnpAuthManagerFutureAdapterImpl) authUtilProvider.get(),
        (Context) contextProvider.get(),
        GnpRpcModule.provideSigningCertificateFingerprint(
            (Context) ((GnpRpcModule_ProvideSigningCertificateFingerprintFactory)
                    signingCertificateFingerprintProvider)
                .contextProvider
                .get()));
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public GnpDigiornoApiClientHelper_Factory(
      Provider httpClientProvider,
      Provider gnpConfigProvider,
      Provider authUtilProvider,
      Provider contextProvider,
      Provider signingCertificateFingerprintProvider) {
    this.httpClientProvider = httpClientProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.authUtilProvider = authUtilProvider;
    this.contextProvider = contextProvider;
    this.signingCertificateFingerprintProvider = signingCertificateFingerprintProvider;
  }
}
