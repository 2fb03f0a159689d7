/*
 * Dagger factory that builds a new ChimeAccountUtilImpl on every get(), backed by a fresh
 * GnpAccountStorageImpl over the accounts DAO of the Room database.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl;

import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeAccountUtilImpl_Factory implements Factory {
    private final Provider gnpAccountStorageProvider;

    public ChimeAccountUtilImpl_Factory(Provider provider) {
        this.gnpAccountStorageProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be a GnpStorageModule_BindGnpFcmAccountStorageFactory, or the cast
        // throws ClassCastException; its database provider is read directly.
        return new ChimeAccountUtilImpl(new GnpAccountStorageImpl(((GnpRoomDatabase) ((GnpStorageModule_BindGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).gnpFcmRoomDatabaseProvider.get()).getAccountsDao()));
    }
}
