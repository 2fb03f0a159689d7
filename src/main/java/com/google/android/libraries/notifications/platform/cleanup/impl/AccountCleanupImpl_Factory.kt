/*
 * Builds an AccountCleanupImpl for dependency injection by reaching into the concrete module
 * factories behind its providers. It casts the storage provider to its factory type to get the
 * Room database and the lightweight executor, then creates a new GnpAccountStorageImpl from the
 * accounts DAO. It also turns the background executor into a coroutine dispatcher. Each get call
 * therefore builds new storage and dispatcher objects, but it reads the database and executors
 * from the factories' own providers.
 */
package com.google.android.libraries.notifications.platform.cleanup.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.cleanup.AccountCleaner
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import dagger.internal.SetFactory
import kotlinx.coroutines.asCoroutineDispatcher

class AccountCleanupImpl_Factory(
  private val gnpAccountStorageProvider: Provider<*>,
  private val backgroundContextProvider: Provider<*>,
  private val contextProvider: Provider<*>,
  private val accountCleanersProvider: Provider<*>,
) : Factory<AccountCleanupImpl> {

  /**
   * Each cast requires the provider to be exactly the named factory class, so any other Provider
   * implementation makes get throw ClassCastException.
   */
  public override fun `get`(): AccountCleanupImpl {
    // The account storage and the background context are built from the module factories' providers.
    val storageFactory =
      gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    val database = storageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
    val lightweightExecutor =
      (storageFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // asCoroutineDispatcher adapts the executor so that storage calls run on its threads.
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    val gnpAccountStorage = GnpAccountStorageImpl(database.getAccountsDao(), lightweightContext)
    val backgroundExecutor =
      (backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
        .backgroundExecutorProvider.get() as ListeningExecutorService
    // Cleanup work runs on this dispatcher through withContext in AccountCleanupImpl.
    val backgroundContext = backgroundExecutor.asCoroutineDispatcher()
    val context = contextProvider.get() as Context
    // The cleaner set is taken from the SetFactory behind the provider.
    val accountCleaners = (accountCleanersProvider as SetFactory<AccountCleaner>).get()
    return AccountCleanupImpl(gnpAccountStorage, backgroundContext, context, accountCleaners)
  }
}
