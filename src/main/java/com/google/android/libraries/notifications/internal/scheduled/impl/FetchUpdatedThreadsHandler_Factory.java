/*
 * Makes FetchUpdatedThreadsHandler instances. The constructor receives the RPC helper and the
 * thread storage direct-access object. The GnpAccountStorageImpl and callbacks map are set as
 * fields afterward. The account storage provider is used only to reach its room database provider,
 * whose accounts DAO backs the new storage.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl;

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl;
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl;
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFcmAccountStorageFactory;

import dagger.internal.Factory;
import dagger.internal.MapFactory;

import javax.inject.Provider;

public final class FetchUpdatedThreadsHandler_Factory implements Factory {
  private final Provider chimeRpcHelperProvider;

  private final Provider chimeThreadStorageDirectAccessProvider;

  private final Provider gnpAccountStorageProvider;

  private final Provider callbacksMapProvider;

  public FetchUpdatedThreadsHandler_Factory(Provider chimeRpcHelperProvider,
      Provider chimeThreadStorageDirectAccessProvider,
      Provider gnpAccountStorageProvider,
      Provider callbacksMapProvider) {
    this.chimeRpcHelperProvider = chimeRpcHelperProvider;
    this.chimeThreadStorageDirectAccessProvider = chimeThreadStorageDirectAccessProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.callbacksMapProvider = callbacksMapProvider;
  }

  @Override
  public final Object get() {
    // The thread storage provider must yield a ChimeThreadStorageDirectAccessImpl exactly, not
    // just any thread storage, or this cast fails.
    ScheduledRpcHandler instance = new FetchUpdatedThreadsHandler(
        (ChimeRpcHelper) chimeRpcHelperProvider.get(),
        (ChimeThreadStorageDirectAccessImpl) chimeThreadStorageDirectAccessProvider.get());
    // The account storage is built directly on the FCM room database.
    GnpRoomDatabase database = (GnpRoomDatabase) ((GnpStorageModule_BindGnpFcmAccountStorageFactory) gnpAccountStorageProvider).gnpFcmRoomDatabaseProvider
        .get();
    // A new storage wrapper is built for every handler. Handlers may share the database returned
    // by the database provider, depending on that provider.
    instance.gnpAccountStorage = new GnpAccountStorageImpl(database.getAccountsDao());
    // This cast requires the callbacks provider to be a MapFactory. Together with the account
    // provider cast above, these are the only checks on the constructor's untyped Provider
    // arguments, and both fail with ClassCastException.
    instance.callbacksMap = ((MapFactory) callbacksMapProvider).get();
    return instance;
  }
}
