/*
 * Dagger factory that builds a new SelectionTokensHelperImpl on each get() from a payload
 * Optional, the GnpConfig, registration data wrapped as Present, and a newly made
 * GnpRegistrationPreferencesHelperImpl. Instead of asking the two registration providers for their
 * values, it casts them to concrete Dagger classes and reaches inside them, so those providers
 * must be exactly those classes or get() throws ClassCastException.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl;
import com.google.common.base.Optional;
import com.google.common.base.Present;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class SelectionTokensHelperImpl_Factory implements Factory {
    private final Provider payloadProvider;
    private final Provider gnpConfigProvider;
    private final Provider gnpRegistrationDataProvider;
    private final Provider gnpRegistrationPreferencesHelperProvider;

    public SelectionTokensHelperImpl_Factory(Provider payloadProvider, Provider gnpConfigProvider, Provider gnpRegistrationDataProvider, Provider gnpRegistrationPreferencesHelperProvider) {
        this.payloadProvider = payloadProvider;
        this.gnpConfigProvider = gnpConfigProvider;
        this.gnpRegistrationDataProvider = gnpRegistrationDataProvider;
        this.gnpRegistrationPreferencesHelperProvider = gnpRegistrationPreferencesHelperProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        Optional payload = (Optional) this.payloadProvider.get();
        GnpConfig gnpConfig = (GnpConfig) this.gnpConfigProvider.get();
        // The delegate of the optional-instance provider is read directly; requireNonNull makes
        // get() throw NullPointerException if that delegate yields null, so the helper always
        // receives a present registration value.
        Object registrationData = ((DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider) this.gnpRegistrationDataProvider).delegate.get();
        Present presentRegistrationData = new Present(Objects.requireNonNull(registrationData));
        // The preferences helper factory is bypassed: only its inner provider is taken, and the
        // helper is built below around a lazy view of it.
        Provider registrationPreferencesProvider = ((GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory) this.gnpRegistrationPreferencesHelperProvider).registrationPreferencesProvider;
        // Wrap in a DoubleCheck unless the provider is already lazy
        Provider lazyPreferencesProvider = !(registrationPreferencesProvider instanceof Lazy)
                ? new DoubleCheck(Objects.requireNonNull(registrationPreferencesProvider))
                : registrationPreferencesProvider;
        // When wrapped here, the preferences are fetched on first use and kept by this helper
        // alone, since every get() call makes a new DoubleCheck.
        GnpRegistrationPreferencesHelperImpl preferencesHelper = new GnpRegistrationPreferencesHelperImpl((Lazy) lazyPreferencesProvider);
        return new SelectionTokensHelperImpl(payload, gnpConfig, presentRegistrationData, preferencesHelper);
    }
}
