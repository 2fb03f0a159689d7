/*
 * Dagger factory that hands out a new CapabilitiesProvider on each get(), passing the three
 * providers themselves rather than their values, so the feature sets are read only when the
 * CapabilitiesProvider getters run.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CapabilitiesProvider_Factory implements Factory {
    public final Provider internalFeatureIndicesProvider;
    public final Provider supportedFeaturesSetProvider;
    public final Provider supportedCustomUiTypesSetProvider;

    public CapabilitiesProvider_Factory(Provider internalFeatureIndicesProvider, Provider supportedFeaturesSetProvider, Provider supportedCustomUiTypesSetProvider) {
        this.internalFeatureIndicesProvider = internalFeatureIndicesProvider;
        this.supportedFeaturesSetProvider = supportedFeaturesSetProvider;
        this.supportedCustomUiTypesSetProvider = supportedCustomUiTypesSetProvider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        // Nothing is cached here, so two get() calls give two distinct CapabilitiesProvider
        // objects.
        return new CapabilitiesProvider(this.internalFeatureIndicesProvider, this.supportedFeaturesSetProvider, this.supportedCustomUiTypesSetProvider);
    }
}
