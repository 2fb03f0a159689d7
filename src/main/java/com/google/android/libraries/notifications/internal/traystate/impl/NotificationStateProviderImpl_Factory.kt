/*
 * Builds a NotificationStateProviderImpl for dependency injection. It takes the context and the
 * thread storage from their providers and constructs a GnpAccountStorageImpl inline. get does not
 * ask the account-storage provider for a value. Instead it casts that provider to the storage
 * module's factory and pulls the Room database and blocking executor out of it. Each get call
 * therefore creates a new account storage and a new dispatcher wrapping the executor.
 */
package com.google.android.libraries.notifications.internal.traystate.impl

import android.content.Context

import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

public class NotificationStateProviderImpl_Factory(
  private val contextProvider: Provider<@JvmSuppressWildcards Context>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val chimeThreadStorageProvider: Provider<ChimeThreadStorage>
) : Factory<NotificationStateProviderImpl> {
  override fun `get`(): NotificationStateProviderImpl {
    val context = contextProvider.get()
    // The account storage is built directly from the storage module's own providers.
    val storageFactory =
      gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // The provider must really be that storage-module factory, and its blocking-context provider
    // must be the concurrent-module factory, even though the parameter is declared only as
    // Provider<*>.
    val gnpFcmRoomDatabase = storageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
    val blockingExecutor =
      (storageFactory.blockingContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider.get() as ListeningExecutorService
    // Wrapping the executor as a dispatcher makes account-storage coroutine work run on the
    // blocking executor's threads.
    val blockingContext = blockingExecutor.asCoroutineDispatcher()
    // Only the accounts DAO is taken from the database.
    val gnpAccountStorage = GnpAccountStorageImpl(gnpFcmRoomDatabase.accountsDao, blockingContext)
    return NotificationStateProviderImpl(context, gnpAccountStorage,
        chimeThreadStorageProvider.get())
  }
}
