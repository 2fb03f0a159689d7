/*
 * Builds a GnpRegistrationJob for Dagger by pulling each dependency from its provider and handing
 * all sixteen, in constructor order, to the job. Most dependencies come straight from `get()`.
 * Several others are assembled here from the inner providers of their own factories: the account
 * storage, both coroutine contexts, the preferences helper, the events listener, the cookie helper
 * and the registration logger. Every such shortcut casts a provider to one exact factory class, so
 * that binding must stay in place or `get()` throws ClassCastException.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpLogEventFactoryImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Each field holds the provider for the constructor argument of the same position. Many are cast
 * to one concrete factory type rather than used through `get()`, so their declared type says less
 * than the code needs.
 */
class GnpRegistrationJob_Factory(
    private val gnpChimeRegistratorProvider: Provider<*>,
    private val gnpAccountStorageProvider: Provider<*>,
    private val backgroundContextProvider: Provider<*>,
    private val gnpRegistrationStatusUpdaterProvider: Provider<*>,
    private val gnpRegistrationPreferencesHelperProvider: Provider<*>,
    private val multiLoginUpdateRegistrationRequestBuilderProvider: Provider<*>,
    private val gnpRegistrationEventsListenerProvider: Provider<*>,
    private val clientStreamzProvider: Provider<*>,
    private val contextProvider: Provider<*>,
    private val pseudonymousCookieHelperProvider: Provider<*>,
    private val registrationTokenManagerProvider: Provider<*>,
    private val deliveryAddressHelperProvider: Provider<*>,
    private val gnpJobSchedulingApiProvider: Provider<*>,
    private val periodicRegistrationJobProvider: Provider<*>,
    private val gnpConfigProvider: Provider<*>,
    private val gnpRegistrationLoggerProvider: Provider<*>
) : Factory<GnpRegistrationJob> {
  /**
   * Builds a new job on each call and caches nothing. The coroutine dispatchers, storage,
   * preferences helper and logger created below are also fresh on every call.
   */
  override fun get(): GnpRegistrationJob {
    val registrator = gnpChimeRegistratorProvider.get() as GnpChimeRegistrator
    // Several dependencies are built here directly from the providers held by their own factories.
    val accountStorageFactory =
      gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // The account storage gets its Room database from the storage factory's own database provider,
    // not from `gnpAccountStorageProvider.get()`.
    val database = accountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
    // The lightweight executor is reached through the storage factory's context factory and must
    // be a ListeningExecutorService for the cast to succeed.
    val lightweightExecutor =
      (accountStorageFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // Wraps the executor as a coroutine dispatcher, so storage work runs on that executor's
    // threads.
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    // The storage reads and writes accounts through the database's accounts DAO on the lightweight
    // dispatcher.
    val accountStorage = GnpAccountStorageImpl(database.accountsDao, lightweightContext)
    // The background context comes the same way as the lightweight one, but from a separate
    // executor provider.
    val backgroundExecutor =
      (backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
        .backgroundExecutorProvider.get() as ListeningExecutorService
    val backgroundContext = backgroundExecutor.asCoroutineDispatcher()
    // The cast pins this binding to the concrete updater implementation.
    val statusUpdater = gnpRegistrationStatusUpdaterProvider.get() as GnpRegistrationStatusUpdaterImpl
    val registrationPreferencesProvider =
      (gnpRegistrationPreferencesHelperProvider as GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory)
        .registrationPreferencesProvider
    // `DoubleCheck.lazy` defers the preferences lookup until the helper first asks for it, and
    // then reuses that one instance.
    val preferencesHelper =
      GnpRegistrationPreferencesHelperImpl(DoubleCheck.lazy(registrationPreferencesProvider))
    // The params come from the listener factory's InstanceFactory, which returns its fixed
    // instance. The listener is then taken from those params rather than from the listener
    // provider.
    val params =
      ((gnpRegistrationEventsListenerProvider as GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory)
        .paramsProvider as InstanceFactory<*>).get() as GnpParams
    val requestBuilder =
      (multiLoginUpdateRegistrationRequestBuilderProvider as MultiLoginUpdateRegistrationRequestBuilder_Factory).get()
    // A null listener in the params becomes an absent Optional, so the job gets a value either
    // way.
    val eventsListener = Optional.fromNullable(params.gnpRegistrationEventsListener)
    val clientStreamz = clientStreamzProvider.get() as ClientStreamz
    val context = contextProvider.get() as Context
    val cookieHelperFactory = pseudonymousCookieHelperProvider as PseudonymousCookieHelper_Factory
    // The cookie helper is built from the two providers its factory holds, and each `get()` here
    // is called once per job.
    val pseudonymousCookieHelper =
      PseudonymousCookieHelper(
        cookieHelperFactory.zwiebackHelperProvider.get(),
        cookieHelperFactory.youTubeVisitorDataProvider.get()
      )
    val registrationTokenManager = registrationTokenManagerProvider.get() as RegistrationTokenManager
    val deliveryAddressHelper = deliveryAddressHelperProvider.get() as DeliveryAddressHelper
    val jobSchedulingApi = gnpJobSchedulingApiProvider.get() as GnpJobSchedulingApi
    // Delegates to that factory's own `get()`, so the periodic job is assembled by its factory's
    // rules.
    val periodicRegistrationJob =
      (periodicRegistrationJobProvider as GnpPeriodicRegistrationJob_Factory).get()
    val gnpConfig = gnpConfigProvider.get() as GnpConfig
    val loggerFactory = gnpRegistrationLoggerProvider as GnpRegistrationLoggerImpl_Factory
    val clearcutLogger = loggerFactory.clearcutLoggerProvider.get() as GnpClearcutLogger
    val logEventFactory = loggerFactory.gnpLogEventFactoryProvider.get() as GnpLogEventFactoryImpl
    // The logger is built from the Clearcut logger and log event factory held by the logger
    // factory, matching the GnpRegistrationLoggerImpl constructor.
    val registrationLogger = GnpRegistrationLoggerImpl(clearcutLogger, logEventFactory)
    // Arguments are positional and must follow the constructor's parameter order. Swapping two of
    // the same type would compile but mix them up.
    return GnpRegistrationJob(
      registrator,
      accountStorage,
      backgroundContext,
      statusUpdater,
      preferencesHelper,
      requestBuilder,
      eventsListener,
      clientStreamz,
      context,
      pseudonymousCookieHelper,
      registrationTokenManager,
      deliveryAddressHelper,
      jobSchedulingApi,
      periodicRegistrationJob,
      gnpConfig,
      registrationLogger
    )
  }
}
