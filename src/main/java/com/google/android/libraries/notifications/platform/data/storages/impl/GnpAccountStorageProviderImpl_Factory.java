/*
 * Builds the account storage provider from two sources. The accounts DAO comes from the database
 * held by the fetch-only storage factory. The FCM account storage provider is wrapped so it is
 * created only when first needed.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpAccountStorageProviderImpl_Factory implements Factory {
    public final Provider gnpFetchOnlyAccountStorageProvider;
    public final Provider gnpFcmAccountStorageProvider;

    @Override
    public final Object get() {
        // The fetch-only provider is cast to its concrete factory type, and that factory's
        // database provider is read directly, so its own get is bypassed. Any other Provider type
        // passed to the constructor fails here with ClassCastException.
        GnpAccountStorage accountsDao = ((GnpRoomDatabase) ((GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory) this.gnpFetchOnlyAccountStorageProvider).gnpFetchOnlyRoomDatabaseProvider.get()).getAccountsDao();
        if (accountsDao != null) {
            Provider fcmProvider = this.gnpFcmAccountStorageProvider;
            if (fcmProvider == null) {
                throw new NullPointerException();
            }
            // DoubleCheck memoizes the FCM provider, so its get runs at most once and later calls
            // reuse that instance.
            return new GnpAccountStorageProviderImpl(accountsDao, new DoubleCheck(fcmProvider));
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public GnpAccountStorageProviderImpl_Factory(Provider gnpFetchOnlyAccountStorageProvider, Provider gnpFcmAccountStorageProvider) {
        this.gnpFetchOnlyAccountStorageProvider = gnpFetchOnlyAccountStorageProvider;
        this.gnpFcmAccountStorageProvider = gnpFcmAccountStorageProvider;
    }
}
