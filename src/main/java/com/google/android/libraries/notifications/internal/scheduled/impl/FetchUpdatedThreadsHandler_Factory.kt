/*
 * Builds FetchUpdatedThreadsHandler instances for injection. The RPC helper and thread storage go
 * into the constructor, and the account storage and callback map are then set as properties inside
 * apply. The account storage provider is never asked for an instance. It is cast to the FCM
 * account storage factory, and that factory's database and lightweight executor providers are used
 * to build a new GnpAccountStorageImpl.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.MapFactory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

class FetchUpdatedThreadsHandler_Factory(
    private val chimeRpcHelperProvider: Provider<ChimeRpcHelper>,
    private val chimeThreadStorageDirectAccessProvider: Provider<ChimeThreadStorageDirectAccessImpl>,
    private val gnpAccountStorageProvider: Provider<GnpAccountStorageImpl>,
    private val callbacksMapProvider: Provider<Map<String, ScheduledRpcCallback>>
) : Factory<Any> {
  /**
   * Each call creates a new handler, a new GnpAccountStorageImpl and a new dispatcher around
   * whatever executor the provider returns, and caches none of them.
   */
  override fun get(): Any {
    return FetchUpdatedThreadsHandler(
        chimeRpcHelperProvider.get(), chimeThreadStorageDirectAccessProvider.get()).apply {
      // The account storage is built directly from the FCM database and the lightweight executor.
      val storageFactory =
          gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
      // The database provider must return a GnpRoomDatabase; any other provider or result type
      // throws ClassCastException here.
      val database = storageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
      val lightweightExecutor =
          (storageFactory.lightweightContextProvider
                  as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
              .lightweightExecutorProvider
              .get() as ListeningExecutorService
      val dispatcher = lightweightExecutor.asCoroutineDispatcher()
      val accountsDao: GnpAccountStorageDao = database.getAccountsDao()
      this.gnpAccountStorage = GnpAccountStorageImpl(accountsDao, dispatcher)
      // The map provider must be a MapFactory; the unchecked cast checks only that class at
      // runtime, not the key and value types.
      @Suppress("UNCHECKED_CAST")
      this.callbacksMap =
          (callbacksMapProvider as MapFactory<String, ScheduledRpcCallback>).get()
    }
  }
}
