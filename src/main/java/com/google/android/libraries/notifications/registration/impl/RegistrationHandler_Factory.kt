/*
 * Builds a RegistrationHandler by pulling each dependency from its provider and casting it to the
 * concrete type the handler needs. Account storage is not taken as a finished value. Instead, its
 * provider is cast to the storage module's factory, and that factory's database and lightweight
 * executor providers are used to assemble a GnpAccountStorageImpl. The listener provider is cast
 * in the same way to reach the params instance. Every cast throws ClassCastException if the wiring
 * supplies a different provider or value type.
 */
package com.google.android.libraries.notifications.registration.impl

import android.content.Context

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideRegistrationEventListenerFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

class RegistrationHandler_Factory(
  private val clockProvider: Provider<*>,
  private val accountUtilProvider: Provider<*>,
  private val gnpConfigProvider: Provider<*>,
  private val chimeScheduledRpcHelperProvider: Provider<*>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val deviceAccountsUtilProvider: Provider<*>,
  private val storeTargetRequestBuilderProvider: Provider<*>,
  private val registrationEventListenerProvider: Provider<*>,
  private val contextProvider: Provider<*>,
  private val gnpPhenotypeContextInitProvider: Provider<*>,
) : Factory<Any> {

  /**
   * Each call builds a new handler, a new GnpAccountStorageImpl and a new dispatcher. Nothing is
   * cached between calls.
   */
  override fun get(): Any {
    clockProvider.get() as SystemClockImpl
    val chimeAccountUtil = accountUtilProvider.get() as ChimeAccountUtil
    val gnpConfig = gnpConfigProvider.get() as GnpConfig
    val chimeScheduledRpcHelper = chimeScheduledRpcHelperProvider.get() as ChimeScheduledRpcHelper
    // The provider object itself is cast, not its value, so this only works while the storage
    // provider is exactly this module factory. That factory's own get is never called here.
    val storageFactory =
      gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // The DAO obtained below comes from this database, so storage built here reads the same
    // database that the storage factory's provider serves.
    val database = storageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
    val lightweightExecutor =
      (storageFactory.lightweightContextProvider
          as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider
        .get() as ListeningExecutorService
    // Wrapping the lightweight executor as a coroutine dispatcher makes the storage's suspending
    // DAO work run on that executor's threads.
    val dispatcher = lightweightExecutor.asCoroutineDispatcher()
    val accountsDao: GnpAccountStorageDao = database.getAccountsDao()
    val gnpAccountStorage = GnpAccountStorageImpl(accountsDao, dispatcher)
    val deviceAccountsUtil = deviceAccountsUtilProvider.get() as DeviceAccountsUtil
    storeTargetRequestBuilderProvider.get() as StoreTargetRequestBuilder
    // The chime params are read, but an absent value is always passed on.
    ((registrationEventListenerProvider
          as GnpApplicationModule_ProvideRegistrationEventListenerFactory)
        .paramsProvider as InstanceFactory<*>)
      .instance
      .let { it as GnpParams }
      .chimeParams
    val gnpPhenotypeContextInit = gnpPhenotypeContextInitProvider.get() as GnpPhenotypeContextInit
    // The context is fetched after the phenotype init, but both are only passed through to the
    // handler.
    val context = contextProvider.get() as Context
    // The arguments must follow the constructor's order: the device accounts util comes just
    // before the optional, and the context comes before the phenotype init.
    return RegistrationHandler(
      chimeAccountUtil,
      gnpConfig,
      chimeScheduledRpcHelper,
      gnpAccountStorage,
      deviceAccountsUtil,
      Optional.absent<Any>(),
      context,
      gnpPhenotypeContextInit,
    )
  }
}
