/*
 * Builds a new RequestUtilImpl on each call to get from nine Dagger providers. Several
 * dependencies come from plain get calls. Three providers are instead cast to concrete factory
 * types and read through their fields. The capabilities provider is not asked for an instance; a
 * CapabilitiesProvider is built by hand from that factory's own providers. The in-app push flag
 * provider is passed on as a provider and is not resolved here. If an injected provider has a type
 * other than the one it is cast to, get throws ClassCastException.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory;
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider;
import com.google.common.base.Absent;
import com.google.common.base.Optional;
import com.google.common.base.Present;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Objects;

public final class RequestUtilImpl_Factory implements Factory<RequestUtilImpl> {
  private final Provider contextProvider;
  private final Provider gnpConfigProvider;
  /**
   * Declared as a plain Provider, but get only reads it as a registration data provider factory
   * whose params provider is an InstanceFactory holding GnpParams.
   */
  private final Provider unifiedGnpFcmRegistrationDataProvider;
  private final Provider gnpFetchOnlyRegistrationDataProvider;
  private final Provider gnpFcmRegistrationDataProvider;
  private final Provider capabilitiesProvider;
  private final Provider lightweightExecuterProvider;
  private final Provider inappPushEnabledFlagProvider;
  private final Provider clientStreamzProvider;

  public RequestUtilImpl_Factory(Provider contextProvider,
      Provider gnpConfigProvider,
      Provider unifiedGnpFcmRegistrationDataProvider,
      Provider gnpFetchOnlyRegistrationDataProvider,
      Provider gnpFcmRegistrationDataProvider,
      Provider capabilitiesProvider,
      Provider lightweightExecuterProvider,
      Provider inappPushEnabledFlagProvider,
      Provider clientStreamzProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.unifiedGnpFcmRegistrationDataProvider = unifiedGnpFcmRegistrationDataProvider;
    this.gnpFetchOnlyRegistrationDataProvider = gnpFetchOnlyRegistrationDataProvider;
    this.gnpFcmRegistrationDataProvider = gnpFcmRegistrationDataProvider;
    this.capabilitiesProvider = capabilitiesProvider;
    this.lightweightExecuterProvider = lightweightExecuterProvider;
    this.inappPushEnabledFlagProvider = inappPushEnabledFlagProvider;
    this.clientStreamzProvider = clientStreamzProvider;
  }

  @Override
  public RequestUtilImpl get() {
    Context context = (Context) contextProvider.get();
    GnpConfig gnpConfig = (GnpConfig) gnpConfigProvider.get();
    // Reads GnpParams directly from the instance factory's stored instance and asks it for the
    // registration data provider, without calling get on either factory.
    GnpRegistrationDataProvider registrationDataProvider = ((GnpParams) ((InstanceFactory)
        ((GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory) unifiedGnpFcmRegistrationDataProvider)
            .paramsProvider).instance).getGnpRegistrationDataProvider();
    // A null registration data provider becomes Absent rather than an error, so this dependency is
    // optional.
    Optional unifiedGnpFcmRegistrationData = registrationDataProvider == null ? Absent.INSTANCE
        : new Present(registrationDataProvider);
    // Takes the optional value already stored in the InstanceFactory, without going through get.
    Optional gnpFetchOnlyRegistrationData = (Optional) ((InstanceFactory) gnpFetchOnlyRegistrationDataProvider).instance;
    // Resolved through the delegate of the present-optional provider.
    Object gnpFcmRegistrationData = ((DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider) gnpFcmRegistrationDataProvider)
        .delegate.get();
    // Unlike the unified data, this one must be present: requireNonNull throws
    // NullPointerException if the delegate yields null.
    Present presentGnpFcmRegistrationData = new Present(Objects.requireNonNull(gnpFcmRegistrationData));
    CapabilitiesProvider_Factory capabilitiesFactory = (CapabilitiesProvider_Factory) this.capabilitiesProvider;
    // A fresh CapabilitiesProvider is built on every get call from the factory's three providers,
    // so separate RequestUtilImpl objects never receive the same instance.
    CapabilitiesProvider capabilities = new CapabilitiesProvider(
        capabilitiesFactory.internalFeatureIndicesProvider,
        capabilitiesFactory.supportedFeaturesSetProvider,
        capabilitiesFactory.supportedCustomUiTypesSetProvider);
    ListeningExecutorService lightweightExecutor = (ListeningExecutorService) lightweightExecuterProvider.get();
    ClientStreamz clientStreamz = (ClientStreamz) clientStreamzProvider.get();
    // Arguments follow the RequestUtilImpl constructor's order, and the in-app push flag goes in
    // as its provider rather than as a resolved value.
    return new RequestUtilImpl(context, gnpConfig,
        unifiedGnpFcmRegistrationData, gnpFetchOnlyRegistrationData, presentGnpFcmRegistrationData,
        capabilities, lightweightExecutor,
        inappPushEnabledFlagProvider,
        clientStreamz);
  }
}
