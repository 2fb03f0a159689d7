/*
 * Supplies a GnpAccountStorageImpl that reads accounts through the fetch-only Room database's DAO
 * and runs its coroutine work on a dispatcher built from the lightweight executor.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

class GnpStorageModule_Companion_ProvideGnpFetchOnlyAccountStorageFactory(
  @JvmField val gnpFetchOnlyRoomDatabaseProvider: Provider<GnpRoomDatabase>,
  @JvmField val lightweightContextProvider: Provider<*>,
) : Factory<GnpAccountStorageImpl> {
  override fun get(): GnpAccountStorageImpl {
    val gnpFetchOnlyRoomDatabase = gnpFetchOnlyRoomDatabaseProvider.get()
    // The provider is cast to the concrete lightweight-context factory so its executor provider
    // can be read; wiring in any other Provider type throws ClassCastException.
    val lightweightExecutor =
      (lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider
        .get() as ListeningExecutorService
    // asCoroutineDispatcher wraps the executor, so coroutines dispatched on this context run on
    // the executor's threads.
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    val accountsDao: GnpAccountStorageDao = gnpFetchOnlyRoomDatabase.getAccountsDao()
    return GnpAccountStorageImpl(accountsDao, lightweightContext)
  }
}
