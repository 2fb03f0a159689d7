/*
 * Dagger factory that builds an AndroidPayloadsHelperImpl by reaching into the FCM account storage
 * factory's own providers rather than calling that factory. It builds a GnpAccountStorageImpl over
 * the Room accounts DAO and a dispatcher that wraps the lightweight executor. Each get() builds a
 * new storage and fetches the auth manager again.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

class AndroidPayloadsHelperImpl_Factory(
  private val gnpAccountStorageProvider: Provider<*>,
  private val gnpAuthManagerProvider: Provider<GnpAuthManager>
) : Factory<AndroidPayloadsHelperImpl> {
  override fun get(): AndroidPayloadsHelperImpl {
    // Builds the FCM account storage from the storage factory's own providers.
    val accountStorageFactory =
      gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // Both casts require the injected provider to be this exact storage factory with a Room
    // database provider; any other provider throws ClassCastException.
    val gnpFcmRoomDatabase = accountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
    val lightweightExecutor =
      (accountStorageFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // The listening executor becomes the coroutine context that the account storage runs its DAO
    // work on.
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    val accountsDao: GnpAccountStorageDao = gnpFcmRoomDatabase.getAccountsDao()
    val gnpAccountStorage = GnpAccountStorageImpl(accountsDao, lightweightContext)
    return AndroidPayloadsHelperImpl(gnpAccountStorage, gnpAuthManagerProvider.get())
  }
}
