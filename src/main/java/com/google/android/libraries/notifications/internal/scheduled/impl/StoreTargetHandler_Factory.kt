/*
 * Builds a StoreTargetHandler whose only constructor argument is the RPC helper. Account storage
 * and the callbacks map are injected as properties after construction. The storage is assembled by
 * reaching into the FCM storage factory's database provider and lightweight executor provider,
 * rather than by calling the account-storage provider's get().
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
import dagger.internal.MapFactory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

public class StoreTargetHandler_Factory(
  private val chimeRpcHelperProvider: Provider<*>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val callbacksMapProvider: Provider<*>,
) : Factory<Any> {
  /**
   * Returns a fresh handler on every call, with its own GnpAccountStorageImpl instance.
   */
  override public fun `get`(): Any {
    val handler: ScheduledRpcHandler =
        StoreTargetHandler((chimeRpcHelperProvider.get() as ChimeRpcHelper))
    // The account storage is built inline from the FCM storage factory's providers.
    val storageFactory =
        gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // Casting gnpAccountStorageProvider fails with ClassCastException unless it is the FCM storage
    // factory.
    val database = storageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
    val service = (storageFactory.lightweightContextProvider as
        GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService?
    val dispatcher = service!!.asCoroutineDispatcher()
    // Either !! above throws NullPointerException if the database or executor provider returned
    // null.
    val accountsDao: GnpAccountStorageDao = database!!.getAccountsDao()
    // The DAO handles persistence, and the dispatcher built from the executor decides where the
    // storage's coroutines run.
    handler.gnpAccountStorage = GnpAccountStorageImpl(accountsDao, dispatcher)
    // The generic arguments in this cast are not checked at runtime; only the MapFactory class is
    // enforced.
    handler.callbacksMap = (callbacksMapProvider as MapFactory<String, ScheduledRpcCallback>).get()
    return handler
  }
}
