/*
 * Builds a StoreTargetCallback from account storage, an auth manager, the system clock, an absent
 * optional, the chime sync helper and a registration preferences helper. Storage is assembled from
 * the storage module factory's database and lightweight executor instead of being taken as a
 * value. The sync helper is reached through a delegate factory, and the preferences helper is
 * rebuilt around a lazy view of the preferences provider.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideRegistrationEventListenerFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

class StoreTargetCallback_Factory(
  private val gnpAccountStorageProvider: Provider<*>,
  private val gnpAuthManagerProvider: Provider<*>,
  private val clockProvider: Provider<*>,
  private val registrationEventListenerProvider: Provider<*>,
  private val chimeSyncHelperProvider: Provider<*>,
  private val gnpRegistrationPreferencesHelperProvider: Provider<*>,
) : Factory<Any> {

  /**
   * Each call returns a new callback with its own storage instance and its own preferences helper
   * instance.
   */
  override fun get(): Any {
    val storageFactory =
      gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    val database = storageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
    val lightweightExecutor =
      (storageFactory.lightweightContextProvider
          as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider
        .get() as ListeningExecutorService
    val dispatcher = lightweightExecutor.asCoroutineDispatcher()
    val accountsDao: GnpAccountStorageDao = database.getAccountsDao()
    val gnpAccountStorage = GnpAccountStorageImpl(accountsDao, dispatcher)
    val gnpAuthManager = gnpAuthManagerProvider.get() as GnpAuthManager
    // The clock must be the system clock implementation; any other clock type fails this cast.
    val clock = clockProvider.get() as SystemClockImpl
    // The chime params are read, but an absent value is always passed on.
    ((registrationEventListenerProvider
          as GnpApplicationModule_ProvideRegistrationEventListenerFactory)
        .paramsProvider as InstanceFactory<*>)
      .instance
      .let { it as GnpParams }
      .chimeParams
    // The sync helper provider must be a DelegateFactory whose delegate has already been set.
    // While the delegate is still null, this throws IllegalStateException, so the factory only
    // works once the graph has finished wiring that delegate.
    val delegate =
      (chimeSyncHelperProvider as DelegateFactory<*>).delegate ?: throw IllegalStateException()
    // The helper is read from the delegate directly rather than through the DelegateFactory
    // wrapper.
    val chimeSyncHelper = delegate.get() as ChimeSyncHelper
    // Only the inner preferences provider is taken from the helper factory. A new
    // GnpRegistrationPreferencesHelperImpl is built around a lazy view of it, so the preferences
    // are not obtained until the helper first asks for them.
    val registrationPreferencesProvider =
      (gnpRegistrationPreferencesHelperProvider
          as GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory)
        .registrationPreferencesProvider
    // Reuses the provider if it is already lazy, otherwise wraps it in a DoubleCheck.
    val registrationPreferencesHelper =
      GnpRegistrationPreferencesHelperImpl(DoubleCheck.lazy(registrationPreferencesProvider))
    // The arguments must follow the constructor's order, with the absent optional in fourth place
    // between the clock and the sync helper.
    return StoreTargetCallback(
      gnpAccountStorage,
      gnpAuthManager,
      clock,
      Optional.absent(),
      chimeSyncHelper,
      registrationPreferencesHelper,
    )
  }
}
