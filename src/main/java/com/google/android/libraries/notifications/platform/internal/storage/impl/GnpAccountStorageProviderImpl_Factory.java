/*
 * Builds a GnpAccountStorageProviderImpl from three injected providers, wrapping each in a
 * DoubleCheck so the built instance obtains each dependency only when first asked and reuses that
 * value afterwards.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Objects;

public final class GnpAccountStorageProviderImpl_Factory implements Factory {

    public GnpAccountStorageProviderImpl_Factory(Provider gnpFetchOnlyAccountStorageProvider, Provider gnpFcmAccountStorageProvider, Provider gnpFcmRegistrationDataHelperProvider) {
        this.gnpFetchOnlyAccountStorageProvider = gnpFetchOnlyAccountStorageProvider;
        this.gnpFcmAccountStorageProvider = gnpFcmAccountStorageProvider;
        this.gnpFcmRegistrationDataHelperProvider = gnpFcmRegistrationDataHelperProvider;
    }

    public final Object get() {
        // Each call makes fresh DoubleCheck wrappers, so caching is per built instance and not
        // shared across get() calls. A null field throws NullPointerException here, before
        // anything is constructed.
        return new GnpAccountStorageProviderImpl(new DoubleCheck(Objects.requireNonNull(this.gnpFetchOnlyAccountStorageProvider)), new DoubleCheck(Objects.requireNonNull(this.gnpFcmAccountStorageProvider)), new DoubleCheck(Objects.requireNonNull(this.gnpFcmRegistrationDataHelperProvider)));
    }

    public final Provider gnpFetchOnlyAccountStorageProvider;
    public final Provider gnpFcmAccountStorageProvider;
    public final Provider gnpFcmRegistrationDataHelperProvider;
}
