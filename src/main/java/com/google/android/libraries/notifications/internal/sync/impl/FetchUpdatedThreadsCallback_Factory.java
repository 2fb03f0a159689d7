/*
 * Builds a new FetchUpdatedThreadsCallback on each get() from four injected providers: a receiver,
 * account storage, a logger and a clock. Two providers are not called directly but cast to
 * concrete types. The receiver is read through a DelegateFactory's delegate. Account storage is
 * built by hand from the storage factory's database, so the callback gets a GnpAccountStorageImpl
 * rather than whatever that factory would return.
 */
package com.google.android.libraries.notifications.internal.sync.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchUpdatedThreadsCallback_Factory implements Factory {
    private final Provider chimeReceiverProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider clearcutLoggerProvider;
    private final Provider clockProvider;

    public FetchUpdatedThreadsCallback_Factory(Provider chimeReceiverProvider, Provider gnpAccountStorageProvider, Provider clearcutLoggerProvider, Provider clockProvider) {
        this.chimeReceiverProvider = chimeReceiverProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.clearcutLoggerProvider = clearcutLoggerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // The receiver provider must be a DelegateFactory whose delegate was set before get()
        // runs. An unset delegate throws IllegalStateException instead of building the callback.
        dagger.internal.Provider provider = ((DelegateFactory)this.chimeReceiverProvider).delegate;
        if (provider == null) {
            throw new IllegalStateException();
        }
        ChimeReceiver receiver = (ChimeReceiver) provider.get();
        GnpStorageModule_BindGnpFcmAccountStorageFactory factory = (GnpStorageModule_BindGnpFcmAccountStorageFactory)this.gnpAccountStorageProvider;
        // Only the factory's database provider is used. A fresh GnpAccountStorageImpl wraps its
        // accounts DAO on every call, so no storage instance is shared between callbacks.
        GnpRoomDatabase database = (GnpRoomDatabase) factory.gnpFcmRoomDatabaseProvider.get();
        GnpAccountStorageImpl storageImpl = new GnpAccountStorageImpl(database.getAccountsDao());
        ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) this.clearcutLoggerProvider.get();
        SystemClockImpl clock = (SystemClockImpl) this.clockProvider.get();
        return new FetchUpdatedThreadsCallback(receiver, storageImpl, clearcutLogger, clock);
    }
}
