/*
 * Builds a FetchLatestThreadsHandler from the RPC helper, then sets its account storage and
 * callbacks map. The account storage is assembled here: the untyped gnpAccountStorageProvider is
 * cast to the storage module's factory. That factory's database provider and lightweight executor
 * provider then supply a DAO and a coroutine dispatcher for a new GnpAccountStorageImpl.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A [Factory] to produce instances of [FetchLatestThreadsHandler]
 */
public class FetchLatestThreadsHandler_Factory(
  private val chimeRpcHelperProvider: Provider<ChimeRpcHelper>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val callbacksMapProvider: Provider<Map<String, ScheduledRpcCallback>>,
) : Factory<FetchLatestThreadsHandler> {
  override fun get(): FetchLatestThreadsHandler =
    FetchLatestThreadsHandler(chimeRpcHelperProvider.get()).apply {
      // This runs inside apply, so each get yields a handler with its own new storage instance.
      this.gnpAccountStorage = createGnpAccountStorage()
      this.callbacksMap = callbacksMapProvider.get()
    }

  /** Builds the FCM account storage from the storage module factory's own providers. */
  private fun createGnpAccountStorage(): GnpAccountStorageImpl {
    // This throws ClassCastException if the provider is not the storage module's FCM account
    // storage factory. The nested lightweight context provider must likewise be a
    // GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory.
    val accountStorageFactory =
      gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    val database = accountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
    val lightweightExecutor =
      (accountStorageFactory.lightweightContextProvider
          as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider
        .get() as ListeningExecutorService
    // The dispatcher runs the storage's coroutine work on the executor's threads.
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    // The database is read as nullable, and the !! here turns a null into NullPointerException
    // before any DAO is fetched.
    val accountsDao: GnpAccountStorageDao = database!!.getAccountsDao()
    return GnpAccountStorageImpl(accountsDao, lightweightContext)
  }
}
