/*
 * Supplies the FCM account storage. Each get fetches the Room database from the injected provider
 * and returns that database's accounts DAO. A null DAO throws NullPointerException, as Dagger
 * requires for a binding that is not nullable.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GnpStorageModule_BindGnpFcmAccountStorageFactory implements Factory {
    public final Provider gnpFcmRoomDatabaseProvider;

    @Override
    public final Object get() {
        Object obj = this.gnpFcmRoomDatabaseProvider.get();
        GnpAccountStorage accountsDao = ((GnpRoomDatabase) obj).getAccountsDao();
        if (accountsDao != null) {
            return accountsDao;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public GnpStorageModule_BindGnpFcmAccountStorageFactory(Provider gnpFcmRoomDatabaseProvider) {
        this.gnpFcmRoomDatabaseProvider = gnpFcmRoomDatabaseProvider;
    }
}
