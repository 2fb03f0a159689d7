/*
 * Builds a CreateUserSubscriptionHandler on each get() call. The RPC helper and task data storage
 * come from their providers and go to the constructor; the handler's gnpAccountStorage and
 * callbacksMap fields are then set directly. The account storage provider's own get() is never
 * called: it is unwrapped to its room database provider, and a new GnpAccountStorageImpl is built
 * over that database's accounts DAO.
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

public final class CreateUserSubscriptionHandler_Factory implements Factory {
  private final Provider chimeRpcHelperProvider;

  private final Provider chimeTaskDataStorageProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider callbacksMapProvider;

  public CreateUserSubscriptionHandler_Factory(Provider chimeRpcHelperProvider,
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
    // Each call creates a new handler, so callers never share one. The object is only ready for
    // use once both field writes below have run.
    ScheduledRpcHandler instance = new CreateUserSubscriptionHandler(
        (ChimeRpcHelper) chimeRpcHelperProvider.get(),
        (ChimeTaskDataStorage) chimeTaskDataStorageProvider.get());
    // The account storage is built directly on the FCM room database.
    GnpRoomDatabase database = (GnpRoomDatabase) ((GnpStorageModule_BindGnpFcmAccountStorageFactory) gnpAccountStorageProvider).gnpFcmRoomDatabaseProvider
        .get();
    instance.gnpAccountStorage = new GnpAccountStorageImpl(database.getAccountsDao());
    // The constructor accepts plain Providers, but get() needs specific types. The account
    // provider must be a GnpStorageModule_BindGnpFcmAccountStorageFactory and this one a
    // MapFactory; any other type throws ClassCastException here.
    instance.callbacksMap = ((MapFactory) callbacksMapProvider).get();
    return instance;
  }
}
