/*
 * Builds an UnregistrationHandler on demand as a Dagger Factory, drawing its dependencies from the
 * injected providers. get() casts the storage and listener providers to specific generated factory
 * types so it can reach their inner providers. It then checks the executor, the database and the
 * accounts DAO for null, in that order, fetches the account util and params, and returns a handler
 * made with its no-argument constructor.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideRegistrationEventListenerFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The two providers typed as Provider<*> must at runtime be the concrete factory classes that
 * get() casts them to.
 */
public class UnregistrationHandler_Factory(
  private val chimeScheduledRpcHelperProvider: Provider<ChimeScheduledRpcHelper>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val accountUtilProvider: Provider<ChimeAccountUtil>,
  private val registrationEventListenerProvider: Provider<*>
) : Factory<UnregistrationHandler> {
  public override fun `get`(): UnregistrationHandler {
    val helper = chimeScheduledRpcHelperProvider.`get`()
    // A provider of any other class fails here with ClassCastException before anything is built.
    val gnpAccountStorageFactory =
        gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // The nullable cast lets a null database through to the explicit check below instead of
    // failing on the cast itself.
    val database = gnpAccountStorageFactory.gnpFcmRoomDatabaseProvider.`get`() as GnpRoomDatabase?
    val service = (gnpAccountStorageFactory.lightweightContextProvider
        as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.`get`() as ListeningExecutorService?
    if (service == null) {
      throw NullPointerException("Parameter specified as non-null is null: parameter lightweightExecutor")
    }
    service.asCoroutineDispatcher()
    // The executor is checked first, so when both the executor and the database are null the
    // exception names lightweightExecutor.
    if (database == null) {
      throw NullPointerException("Parameter specified as non-null is null: parameter gnpFcmRoomDatabase")
    }
    GnpAccountStorageImpl.`GnpAccountStorageImpl$ar$NoOp`
    if (database.getAccountsDao() == null) {
      throw NullPointerException("getAccountsDao(...) must not be null")
    }
    // This line is reached only after all three null checks pass, so accountUtilProvider is not
    // called when a check throws.
    val util = accountUtilProvider.`get`()
    val params = ((registrationEventListenerProvider
        as GnpApplicationModule_ProvideRegistrationEventListenerFactory).paramsProvider
        as InstanceFactory<*>).instance as GnpParams?
    return UnregistrationHandler()
  }
}
