/*
 * Builds a GnpDigiornoRegistratorImpl each time get is called, taking the API client, preferences
 * helper and clock straight from their providers. The account storage and blocking context are
 * derived differently: each provider is cast to a specific module factory, and its inner provider
 * is read to obtain the Room database's accounts DAO and a dispatcher over the blocking executor.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.rpc.GnpDigiornoRegistrationApiClient
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

public class GnpDigiornoRegistratorImpl_Factory(
  private val gnpDigiornoRegistrationApiClientProvider: Provider<GnpDigiornoRegistrationApiClient>,
  private val gnpAccountStorageProvider: Provider<GnpAccountStorage>,
  private val gnpRegistrationPreferencesHelperProvider: Provider<GnpRegistrationPreferencesHelperImpl>,
  private val blockingContextProvider: Provider<CoroutineContext>,
  private val clockProvider: Provider<SystemClockImpl>
) : Factory<GnpDigiornoRegistratorImpl> {
  public override fun `get`(): GnpDigiornoRegistratorImpl {
    val client = gnpDigiornoRegistrationApiClientProvider.get()
    // Throws ClassCastException unless this provider is that fetch-only storage factory and its
    // database provider yields a GnpRoomDatabase; a null DAO ends in NullPointerException.
    val accountsDao: GnpAccountStorage =
        ((gnpAccountStorageProvider as GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory)
            .gnpFetchOnlyRoomDatabaseProvider.get() as GnpRoomDatabase).getAccountsDao()
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    val preferencesHelper = gnpRegistrationPreferencesHelperProvider.get()
    val blockingExecutor =
        (blockingContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
            .blockingExecutorProvider.get() as ListeningExecutorService
    // Wraps the executor so that withContext in register runs network IO on its threads.
    val blockingContext = blockingExecutor.asCoroutineDispatcher()
    val clock = clockProvider.get()
    return GnpDigiornoRegistratorImpl(client, accountsDao, preferencesHelper, blockingContext, clock)
  }
}
