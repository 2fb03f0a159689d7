/*
 * Produces RemoveTargetHandler instances. Only the RPC helper goes to the constructor. The
 * handler's account storage and callbacks map are filled in afterward. The account storage is a
 * GnpAccountStorageImpl over the accounts DAO of the database reached through the cast account
 * storage provider.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import javax.inject.Provider;

public final class RemoveTargetHandler_Factory implements Factory {
  private final Provider chimeRpcHelperProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider callbacksMapProvider;

  public RemoveTargetHandler_Factory(Provider chimeRpcHelperProvider,
      Provider gnpAccountStorageProvider,
      Provider callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public final Object get() {
    // Every get() returns a new handler. The two field writes below must finish before it is
    // handed out, or those fields stay unset.
    ScheduledRpcHandler instance = new RemoveTargetHandler((ChimeRpcHelper) chimeRpcHelperProvider.get());
    // The account storage is built directly on the FCM room database.
    GnpRoomDatabase database = (GnpRoomDatabase) ((GnpStorageModule_BindGnpFcmAccountStorageFactory) gnpAccountStorageProvider).gnpFcmRoomDatabaseProvider
        .get();
    instance.gnpAccountStorage = new GnpAccountStorageImpl(database.getAccountsDao());
    // Both the callbacks provider and the account storage provider must be the specific classes
    // cast to in this method. A different Provider type throws ClassCastException when get() runs.
    instance.callbacksMap = ((MapFactory) callbacksMapProvider).get();
    return instance;
  }
}
