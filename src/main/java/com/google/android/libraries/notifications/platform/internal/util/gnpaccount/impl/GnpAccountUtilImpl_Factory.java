/*
 * Dagger factory that resolves the account storage provider and wraps it in a new
 * GnpAccountUtilImpl on each get() call.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl;

import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpAccountUtilImpl_Factory implements Factory {
    private final Provider gnpAccountStorageProvider;

    @Override // javax.inject.Provider
    public final Object get() {
        // The held provider is cast to GnpAccountStorageProviderImpl_Factory and its typed get()
        // is called directly, so any other Provider type fails with ClassCastException.
        GnpAccountStorageProviderImpl impl = ((GnpAccountStorageProviderImpl_Factory) this.gnpAccountStorageProvider).get();
        return new GnpAccountUtilImpl(impl);
    }

    public GnpAccountUtilImpl_Factory(Provider provider) {
        this.gnpAccountStorageProvider = provider;
    }
}
