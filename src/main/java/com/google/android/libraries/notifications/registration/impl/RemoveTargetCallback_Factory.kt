/*
 * Builds a RemoveTargetCallback from account storage and an absent optional. The storage provider
 * is cast to the storage module's factory so that its Room database and lightweight executor can
 * be reached directly. A fresh GnpAccountStorageImpl is then assembled whose DAO work runs on a
 * dispatcher over that executor.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideRegistrationEventListenerFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

class RemoveTargetCallback_Factory(
  private val gnpAccountStorageProvider: Provider<*>,
  private val registrationEventListenerProvider: Provider<*>,
) : Factory<Any> {

  /**
   * Every call creates a new callback and a new storage instance. Only the database and executor
   * come from the shared providers.
   */
  override fun get(): Any {
    val storageFactory =
      gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // If the provider is not this exact factory type, the cast throws ClassCastException before
    // any object is built.
    val database = storageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
    val lightweightExecutor =
      (storageFactory.lightweightContextProvider
          as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider
        .get() as ListeningExecutorService
    // Storage calls suspend onto this dispatcher, so they run on the lightweight executor rather
    // than on the caller's thread.
    val dispatcher = lightweightExecutor.asCoroutineDispatcher()
    val accountsDao: GnpAccountStorageDao = database.getAccountsDao()
    val gnpAccountStorage = GnpAccountStorageImpl(accountsDao, dispatcher)
    // The chime params are read, but an absent value is always passed on.
    ((registrationEventListenerProvider
          as GnpApplicationModule_ProvideRegistrationEventListenerFactory)
        .paramsProvider as InstanceFactory<*>)
      .instance
      .let { it as GnpParams }
      .chimeParams
    // The callback receives only storage and the optional; the params read above play no part in
    // what is constructed.
    return RemoveTargetCallback(gnpAccountStorage, Optional.absent())
  }
}
