/*
 * Builds GnpAccountStorageProviderImpl for Dagger, creating the fetch-only storage and future
 * adapter eagerly and wrapping both FCM dependencies as lazies. Rather than calling get() on the
 * fetch-only providers, it casts them to their concrete generated factory classes and reads their
 * inner database and executor providers to build GnpAccountStorageImpl itself. A
 * ClassCastException results if any provider is bound to a different implementation.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorageFutureAdapterImpl
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GnpAccountStorageProviderImpl_Factory(
  private val gnpFetchOnlyAccountStorageProvider: Provider<GnpAccountStorage>,
  private val gnpFcmAccountStorageProvider: Provider<GnpAccountStorage>,
  private val gnpFetchOnlyAccountStorageFutureAdapterProvider: Provider<GnpAccountStorageFutureAdapterImpl>,
  private val gnpFcmAccountStorageFutureAdapterProvider: Provider<GnpAccountStorageFutureAdapterImpl>
) : Factory<GnpAccountStorageProviderImpl> {
  override fun `get`(): GnpAccountStorageProviderImpl {
    // Fetch-only storage, built from the fetch-only database and the lightweight executor.
    val fetchOnlyStorageFactory =
      gnpFetchOnlyAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFetchOnlyAccountStorageFactory
    val database = fetchOnlyStorageFactory.gnpFetchOnlyRoomDatabaseProvider.get() as GnpRoomDatabase?
    val executor =
      (fetchOnlyStorageFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // asCoroutineDispatcher makes the storage's coroutine work run on the lightweight executor's
    // threads.
    val dispatcher = executor.asCoroutineDispatcher()
    // The !! throws NullPointerException if the database provider yields null.
    val fetchOnlyStorage = GnpAccountStorageImpl(database!!.getAccountsDao(), dispatcher)

    // DoubleCheck.lazy defers building the FCM storage until its first get() and caches the
    // result, so callers needing only fetch-only storage never pay for FCM setup.
    val fcmStorage = DoubleCheck.lazy(gnpFcmAccountStorageProvider)

    // Fetch-only future adapter, wrapping its own fetch-only storage in a supervised lightweight scope.
    val futureAdapterFactory =
      gnpFetchOnlyAccountStorageFutureAdapterProvider as GnpStorageModule_Companion_ProvideGnpFetchOnlyAccountStorageFutureAdapterFactory
    val delegateFactory =
      futureAdapterFactory.delegateProvider as GnpStorageModule_Companion_ProvideGnpFetchOnlyAccountStorageFactory
    // These lookups repeat the ones above instead of reusing fetchOnlyStorage, so the adapter
    // wraps a second GnpAccountStorageImpl instance.
    val delegateDatabase = delegateFactory.gnpFetchOnlyRoomDatabaseProvider.get() as GnpRoomDatabase?
    val delegateExecutor =
      (delegateFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    val delegateDispatcher = delegateExecutor.asCoroutineDispatcher()
    val delegateStorage = GnpAccountStorageImpl(delegateDatabase!!.getAccountsDao(), delegateDispatcher)
    val scopeExecutor =
      ((futureAdapterFactory.lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
        .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // With SupervisorJob, one failed child coroutine does not cancel the scope, so later adapter
    // calls can still launch work.
    val scope = CoroutineScope(scopeExecutor.asCoroutineDispatcher() + SupervisorJob())
    val fetchOnlyFutureAdapter = GnpAccountStorageFutureAdapterImpl(delegateStorage, scope)

    val fcmFutureAdapter = DoubleCheck.lazy(gnpFcmAccountStorageFutureAdapterProvider)
    // Arguments follow the constructor order: fetch-only storage, FCM storage lazy, fetch-only
    // adapter, FCM adapter lazy.
    return GnpAccountStorageProviderImpl(fetchOnlyStorage, fcmStorage, fetchOnlyFutureAdapter, fcmFutureAdapter)
  }
}
