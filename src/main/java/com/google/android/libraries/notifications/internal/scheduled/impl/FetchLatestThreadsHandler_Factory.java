/*
 * Supplies FetchLatestThreadsHandler instances. Only the RPC helper passes through the
 * constructor. Account storage and the callbacks map are written onto the new handler's fields
 * before it is returned. The account storage wraps the accounts DAO from the database held by the
 * cast account storage provider, which bypasses that provider's own get().
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import javax.inject.Provider;

public final class FetchLatestThreadsHandler_Factory implements Factory {
  private final Provider chimeRpcHelperProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider callbacksMapProvider;

  public FetchLatestThreadsHandler_Factory(Provider chimeRpcHelperProvider,
      Provider gnpAccountStorageProvider,
      Provider callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public final Object get() {
    // Unlike the subscription handlers, this one takes no task data storage. The factory therefore
    // holds three providers, not four.
    ScheduledRpcHandler instance = new FetchLatestThreadsHandler((ChimeRpcHelper) chimeRpcHelperProvider.get());
    // The account storage is built directly on the FCM room database.
    GnpRoomDatabase database = (GnpRoomDatabase) ((GnpStorageModule_BindGnpFcmAccountStorageFactory) gnpAccountStorageProvider).gnpFcmRoomDatabaseProvider
        .get();
    instance.gnpAccountStorage = new GnpAccountStorageImpl(database.getAccountsDao());
    // The callbacks provider must be a MapFactory or this cast throws. Each get() returns a
    // separate handler with its own account storage wrapper.
    instance.callbacksMap = ((MapFactory) callbacksMapProvider).get();
    return instance;
  }
}
