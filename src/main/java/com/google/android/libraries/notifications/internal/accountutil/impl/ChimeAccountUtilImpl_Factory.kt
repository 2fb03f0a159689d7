/*
 * Builds a ChimeAccountUtilImpl over a new GnpAccountStorageImpl. The storage is put together from
 * the room database and lightweight executor held by the concrete storage-module factory behind
 * the single provider, not from that provider's own get result.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

class ChimeAccountUtilImpl_Factory(
  private val gnpAccountStorageProvider: Provider<out Any>,
) : Factory<Any> {
  override fun get(): Any {
    val gnpAccountStorageFactory =
      this.gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // The nullable cast lets a null database through, but the !! when reading the accounts DAO
    // then throws NullPointerException.
    val gnpFcmRoomDatabase = gnpAccountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
    val lightweightExecutor =
      (gnpAccountStorageFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // The dispatcher wraps the lightweight executor and is handed to the storage as its coroutine
    // context.
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    val accountsDao: GnpAccountStorageDao = gnpFcmRoomDatabase!!.getAccountsDao()
    val gnpAccountStorage = GnpAccountStorageImpl(accountsDao, lightweightContext)
    return ChimeAccountUtilImpl(gnpAccountStorage)
  }
}
