/*
 * Builds a BatchUpdateThreadStateHandler by passing the RPC helper and task data storage to its
 * constructor, then setting its account storage and callbacks map as properties. The account
 * storage does not come from a get call on gnpAccountStorageProvider. Instead, that provider is
 * cast to the storage module's factory, and that factory's database and lightweight-executor
 * providers are read to assemble a GnpAccountStorageImpl. Each get call therefore builds a new
 * storage object and a new coroutine dispatcher over the executor.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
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
 * A [Factory] to produce instances of [BatchUpdateThreadStateHandler]
 */
public class BatchUpdateThreadStateHandler_Factory(
  private val chimeRpcHelperProvider: Provider<ChimeRpcHelper>,
  private val chimeTaskDataStorageProvider: Provider<ChimeTaskDataStorage>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val callbacksMapProvider: Provider<Map<String, ScheduledRpcCallback>>,
) : Factory<BatchUpdateThreadStateHandler> {
  /**
   * Both properties are assigned inside apply, so the handler is fully set up before get returns
   * it.
   */
  override fun get(): BatchUpdateThreadStateHandler =
    BatchUpdateThreadStateHandler(
        chimeRpcHelperProvider.get(),
        chimeTaskDataStorageProvider.get(),
      )
      .apply {
        this.gnpAccountStorage = createGnpAccountStorage()
        this.callbacksMap = callbacksMapProvider.get()
      }

  /** Builds the FCM account storage from the storage module factory's own providers. */
  private fun createGnpAccountStorage(): GnpAccountStorageImpl {
    // This cast throws ClassCastException if the injected provider is any other Provider type.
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
