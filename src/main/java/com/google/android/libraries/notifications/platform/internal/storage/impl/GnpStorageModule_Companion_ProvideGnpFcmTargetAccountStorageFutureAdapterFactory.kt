/*
 * Supplies a GnpAccountStorageFutureAdapterImpl that wraps an FCM-database GnpAccountStorageImpl
 * together with a coroutine scope on the lightweight executor. It does not call the delegate
 * factory's get(); it casts both providers to their concrete factory types, reads their inner
 * providers and repeats the delegate construction inline. The delegate's dispatcher and the
 * scope's dispatcher each come from a separate fetch of a lightweight executor provider.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorageFutureAdapterImpl
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory(
  @JvmField val delegateProvider: Provider<*>,
  @JvmField val lightweightScopeProvider: Provider<*>,
) : Factory<GnpAccountStorageFutureAdapterImpl> {
  override fun get(): GnpAccountStorageFutureAdapterImpl {
    // Builds the delegate storage and the lightweight scope from the underlying factories.
    val delegateFactory =
      delegateProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    val gnpFcmRoomDatabase = delegateFactory.gnpFcmRoomDatabaseProvider.get()
    val lightweightExecutor =
      (delegateFactory.lightweightContextProvider
          as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider
        .get() as ListeningExecutorService
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    val accountsDao: GnpAccountStorageDao = gnpFcmRoomDatabase.getAccountsDao()
    val delegate = GnpAccountStorageImpl(accountsDao, lightweightContext)
    // The scope provider's context provider is reached through two casts, and either one throws
    // ClassCastException if a different provider type is wired in.
    val scopeExecutor =
      ((lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
          .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider
        .get() as ListeningExecutorService
    // SupervisorJob keeps a failing child coroutine from cancelling the scope's other children.
    val lightweightScope = CoroutineScope(scopeExecutor.asCoroutineDispatcher() + SupervisorJob())
    return GnpAccountStorageFutureAdapterImpl(delegate, lightweightScope)
  }
}
