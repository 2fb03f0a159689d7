/*
 * Builds a ScheduledNotificationTask from task storage, an account storage, the blocking receiver
 * and the clock. The account storage is not taken from its provider's get(). Instead, a new
 * GnpAccountStorageImpl is made around the accounts DAO of the database returned by that
 * provider's gnpFcmRoomDatabaseProvider.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduledNotificationTask_Factory implements Factory {
    private final Provider blockingNotificationReceiverProvider;
    private final Provider chimeTaskDataStorageProvider;
    private final Provider clockProvider;
    private final Provider gnpAccountStorageProvider;

    public ScheduledNotificationTask_Factory(Provider chimeTaskDataStorageProvider, Provider gnpAccountStorageProvider, Provider blockingNotificationReceiverProvider, Provider clockProvider) {
        this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
        this.clockProvider = clockProvider;
    }

    public ScheduledNotificationTask get() {
        // gnpAccountStorageProvider must be a GnpStorageModule_BindGnpFcmAccountStorageFactory or
        // the cast throws. Every call creates a new account storage wrapper and a new task, while
        // whether the database is shared depends on gnpFcmRoomDatabaseProvider.
        return new ScheduledNotificationTask((ChimeTaskDataStorage) this.chimeTaskDataStorageProvider.get(), new GnpAccountStorageImpl(((GnpRoomDatabase) ((GnpStorageModule_BindGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).gnpFcmRoomDatabaseProvider.get()).getAccountsDao()), (BlockingNotificationReceiver) this.blockingNotificationReceiverProvider.get(), (SystemClockImpl) this.clockProvider.get());
    }
}
