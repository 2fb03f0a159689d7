/*
 * Builds a RenderContextHelperImpl. The context, config, device payload, channel helper and
 * interruption-filter state come straight from their providers, and three more dependencies are
 * assembled here. Device state is read from an instance factory, and the capabilities provider and
 * registration-preferences helper are built from the inner providers of their factories.
 * Registration data is unwrapped from its optional provider and rewrapped as present. Several
 * providers are cast to concrete factory classes, so wiring in other provider types fails only
 * when get runs.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.rpc.InterruptionFilterState;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory;
import com.google.common.base.Optional;
import com.google.common.base.Present;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Objects;

public final class RenderContextHelperImpl_Factory implements Factory {
    private final Provider capabilitiesProvider;
    private final Provider contextProvider;
    private final Provider deviceStateHelperProvider;
    private final Provider devicePayloadProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpRegistrationDataProvider;
    private final Provider gnpRegistrationPreferencesHelperProvider;
    private final Provider interruptionFilterStateProvider;
    private final Provider notificationChannelHelperProvider;

    public RenderContextHelperImpl_Factory(Provider contextProvider,
                                           Provider gnpConfigProvider,
                                           Provider devicePayloadProvider,
                                           Provider notificationChannelHelperProvider,
                                           Provider deviceStateHelperProvider,
                                           Provider capabilitiesProvider,
                                           Provider interruptionFilterStateProvider,
                                           Provider gnpRegistrationDataProvider,
                                           Provider gnpRegistrationPreferencesHelperProvider) {
        this.contextProvider = contextProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.devicePayloadProvider = devicePayloadProvider;
        this.notificationChannelHelperProvider = notificationChannelHelperProvider;
        this.deviceStateHelperProvider = deviceStateHelperProvider;
        this.capabilitiesProvider = capabilitiesProvider;
        this.interruptionFilterStateProvider = interruptionFilterStateProvider;
        this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
        this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        GnpConfig config = (GnpConfig) this.gnpConfigProvider.get();
        Optional optional = (Optional) this.devicePayloadProvider.get();
        NotificationChannelHelper helper = (NotificationChannelHelper) this.notificationChannelHelperProvider.get();
        // The device-state provider must be an InstanceFactory. Its stored instance, an Optional,
        // is used as is rather than through get.
        InstanceFactory instanceFactory = (InstanceFactory) this.deviceStateHelperProvider;
        Optional deviceState = (Optional) instanceFactory.instance;
        // Instead of calling the capabilities factory's get, a new CapabilitiesProvider is built
        // from that factory's three inner providers on every call. Note that the constructor takes
        // them in the order feature indices, supported features, custom UI types, which is not the
        // order they are read.
        CapabilitiesProvider_Factory capabilitiesProviderFactory = (CapabilitiesProvider_Factory) this.capabilitiesProvider;
        Provider supportedCustomUiTypesSetProvider = capabilitiesProviderFactory.supportedCustomUiTypesSetProvider;
        Provider supportedFeaturesSetProvider = capabilitiesProviderFactory.supportedFeaturesSetProvider;
        Provider internalFeatureIndicesProvider = capabilitiesProviderFactory.internalFeatureIndicesProvider;
        CapabilitiesProvider capabilitiesProvider = new CapabilitiesProvider(internalFeatureIndicesProvider, supportedFeaturesSetProvider, supportedCustomUiTypesSetProvider);
        InterruptionFilterState interruptionFilterState = (InterruptionFilterState) this.interruptionFilterStateProvider.get();
        Provider gnpRegistrationDataProvider = this.gnpRegistrationDataProvider;
        // Reads the delegate behind the present-optional provider and wraps its value in Present,
        // so the helper always receives present registration data. requireNonNull throws
        // NullPointerException if the delegate yields null.
        Object registrationData = ((DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider) gnpRegistrationDataProvider).delegate.get();
        Present presentRegistrationData = new Present(Objects.requireNonNull(registrationData));
        Provider gnpRegistrationPreferencesHelperProvider = this.gnpRegistrationPreferencesHelperProvider;
        Provider registrationPreferencesProvider = ((GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory) gnpRegistrationPreferencesHelperProvider).registrationPreferencesProvider;
        // DoubleCheck turns the preferences provider into a Lazy that resolves once and then
        // returns the cached value. A provider that is already Lazy is used as is, so it is not
        // wrapped twice. Each get makes a new DoubleCheck, so the caching is per helper instance.
        Provider lazyRegistrationPreferencesProvider = !(registrationPreferencesProvider instanceof Lazy)
                ? new DoubleCheck(Objects.requireNonNull(registrationPreferencesProvider))
                : registrationPreferencesProvider;
        GnpRegistrationPreferencesHelperImpl registrationPreferencesHelper = new GnpRegistrationPreferencesHelperImpl((Lazy) lazyRegistrationPreferencesProvider);
        // The argument order must match the RenderContextHelperImpl constructor, and it mirrors
        // this factory's constructor order.
        return new RenderContextHelperImpl(context, config, optional, helper, deviceState, capabilitiesProvider, interruptionFilterState, presentRegistrationData, registrationPreferencesHelper);
    }
}
