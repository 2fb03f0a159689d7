/*
 * Builds a TrayManagementHelperImpl by taking the context and thread storage from their providers
 * and building the account storage by hand. The account storage provider is not asked for a value.
 * Instead it is cast to its concrete factory, and get() reads that factory's own providers: the
 * Room database and, through the lightweight context factory, the lightweight executor. The
 * accounts DAO and a dispatcher over that executor form a new GnpAccountStorageImpl. The clock
 * value is cast to SystemClockImpl, and every call returns a new helper.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.content.Context

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

class TrayManagementHelperImpl_Factory(
  private val contextProvider: Provider<Context>,
  private val threadStorageProvider: Provider<ChimeThreadStorageImpl>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val clockProvider: Provider<*>
) : Factory<TrayManagementHelperImpl> {
  override fun get(): TrayManagementHelperImpl {
    val context = contextProvider.get()
    val threadStorage = threadStorageProvider.get()
    // The account storage is assembled from the providers held by its own factory.
    val accountStorageFactory =
        gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // The database comes from the same provider the account storage factory would use, so both
    // paths share its source.
    val database = accountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
    val lightweightExecutor =
        (accountStorageFactory.lightweightContextProvider
            as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
            .lightweightExecutorProvider.get() as ListeningExecutorService
    // kotlinx.coroutines wraps the executor service so that account storage coroutines run on the
    // lightweight executor's threads.
    val dispatcher = lightweightExecutor.asCoroutineDispatcher()
    val accountStorage = GnpAccountStorageImpl(database!!.getAccountsDao(), dispatcher)
    return TrayManagementHelperImpl(context, threadStorage, accountStorage,
        clockProvider.get() as SystemClockImpl)
  }
}
