/*
 * Builds a SetUserPreferenceHandler from four providers. The handler is constructed first, and its
 * gnpAccountStorage and callbacksMap properties are assigned afterwards. The account storage is
 * not read through its provider's get(). Instead, that provider is cast to the FCM storage
 * factory, and a GnpAccountStorageImpl is assembled from the factory's database and executor
 * providers.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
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

public class SetUserPreferenceHandler_Factory(
  private val chimeRpcHelperProvider: Provider<*>,
  private val chimeTaskDataStorageProvider: Provider<*>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val callbacksMapProvider: Provider<*>,
) : Factory<Any> {
  /**
   * Each call creates a new handler and a new GnpAccountStorageImpl, so nothing is cached between
   * calls.
   */
  override public fun `get`(): Any {
    // The RPC helper and task data storage go into the constructor; the remaining two dependencies
    // are set as properties below.
    val handler: ScheduledRpcHandler = SetUserPreferenceHandler(
        (chimeRpcHelperProvider.get() as ChimeRpcHelper),
        (chimeTaskDataStorageProvider.get() as ChimeTaskDataStorage))
    // The account storage is built inline from the FCM storage factory's providers.
    val storageFactory =
        gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // If gnpAccountStorageProvider is any other provider class, the cast above throws
    // ClassCastException. The executor is reached the same way, through the lightweight context
    // factory.
    val database = storageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
    val service = (storageFactory.lightweightContextProvider as
        GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService?
    val dispatcher = service!!.asCoroutineDispatcher()
    // Both nullable values are forced with !!, so a null database or executor throws
    // NullPointerException here rather than leaving the handler half-built.
    val accountsDao: GnpAccountStorageDao = database!!.getAccountsDao()
    // The dispatcher wraps the listening executor, so the storage's coroutine work runs on that
    // executor.
    handler.gnpAccountStorage = GnpAccountStorageImpl(accountsDao, dispatcher)
    // The provider must be a MapFactory; its get() supplies the callbacks map.
    handler.callbacksMap = (callbacksMapProvider as MapFactory<*, *>).get()
    return handler
  }
}
