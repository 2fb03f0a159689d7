/*
 * Creates DeleteUserSubscriptionHandler instances on demand. Its constructor gets the RPC helper
 * and the task data storage. The account storage and callbacks map are assigned as fields
 * afterwards. The account storage is not obtained by calling its provider; the provider is cast to
 * reach its database provider, and a GnpAccountStorageImpl wraps the accounts DAO taken from that
 * database.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import javax.inject.Provider;

public final class DeleteUserSubscriptionHandler_Factory implements Factory {
  private final Provider chimeRpcHelperProvider;

  private final Provider chimeTaskDataStorageProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider callbacksMapProvider;

  public DeleteUserSubscriptionHandler_Factory(Provider chimeRpcHelperProvider,
      Provider chimeTaskDataStorageProvider,
      Provider gnpAccountStorageProvider,
      Provider callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public final Object get() {
    // A fresh handler is made on every get(), along with a fresh GnpAccountStorageImpl. Until the
    // assignments that follow, its account storage and callbacks fields are not set by this code.
    ScheduledRpcHandler instance = new DeleteUserSubscriptionHandler(
        (ChimeRpcHelper) chimeRpcHelperProvider.get(),
        (ChimeTaskDataStorage) chimeTaskDataStorageProvider.get());
    // The account storage is built directly on the FCM room database.
    GnpRoomDatabase database = (GnpRoomDatabase) ((GnpStorageModule_BindGnpFcmAccountStorageFactory) gnpAccountStorageProvider).gnpFcmRoomDatabaseProvider
        .get();
    instance.gnpAccountStorage = new GnpAccountStorageImpl(database.getAccountsDao());
    // This cast and the one on the account storage provider are preconditions on the constructor
    // arguments. A Provider of any other class causes ClassCastException at this point instead of
    // at construction time.
    instance.callbacksMap = ((MapFactory) callbacksMapProvider).get();
    return instance;
  }
}
