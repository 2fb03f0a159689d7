/*
 * Supplies the fetch-only account storage. get fetches the Room database and returns its accounts
 * DAO, or throws NullPointerException if the DAO is null.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory implements Factory {
    /**
     * Kept public because GnpAccountStorageProviderImpl_Factory reads this field directly instead
     * of calling get.
     */
    public final Provider gnpFetchOnlyRoomDatabaseProvider;

    @Override
    public final Object get() {
        Object obj = this.gnpFetchOnlyRoomDatabaseProvider.get();
        GnpAccountStorage accountsDao = ((GnpRoomDatabase) obj).getAccountsDao();
        if (accountsDao != null) {
            return accountsDao;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory(Provider gnpFetchOnlyRoomDatabaseProvider) {
        this.gnpFetchOnlyRoomDatabaseProvider = gnpFetchOnlyRoomDatabaseProvider;
    }
}
