/*
 * Assembles a GnpRegistrationHandlerImpl for dependency injection by pulling each constructor
 * argument from the providers held by the factory. Most arguments come straight from a provider's
 * get(). For several, the provider is cast to a known concrete factory class and its inner
 * providers are read so that the value can be built in place. These are the FCM and unified data
 * providers, the account storage provider, the background dispatcher, the two preference helpers,
 * the cookie helper and the events listener. All the work happens inside get(), which keeps no
 * state of its own, so each call resolves the providers again.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.impl.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpAccountStorageProviderImpl_Factory
import com.google.android.libraries.notifications.platform.data.storages.impl.GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent.PresentGuavaOptionalInstanceProvider
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.registration.GnpChimeRegistrator
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.gnpaccount.GnpAccountUtil
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Providers

import javax.inject.Provider

import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Holds one provider per constructor parameter of GnpRegistrationHandlerImpl. Every provider that
 * get() casts must really be an instance of the factory class named in that cast, or get() throws
 * ClassCastException. backgroundContextProvider and gnpEnvironmentProvider are star-projected. The
 * first is only ever cast. The second is handed on to the handler unresolved.
 */
class GnpRegistrationHandlerImpl_Factory(
  private val gnpFetchOnlyRegistrationDataProvider: Provider<Optional<GnpRegistrationDataProvider>>,
  private val gnpFcmRegistrationDataProvider: Provider<Optional<GnpRegistrationDataProvider>>,
  private val unifiedGnpFcmRegistrationDataProvider: Provider<Optional<GnpRegistrationDataProvider>>,
  private val gnpAccountUtilProvider: Provider<GnpAccountUtil>,
  private val gnpAccountStorageProvider: Provider<GnpAccountStorageProviderImpl>,
  private val multiLoginUpdateRegistrationRequestBuilderProvider:
    Provider<MultiLoginUpdateRegistrationRequestBuilder>,
  private val deliveryAddressHelperProvider: Provider<DeliveryAddressHelper>,
  private val backgroundContextProvider: Provider<*>,
  private val gnpFcmRegistrationPreferencesHelperProvider:
    Provider<GnpRegistrationPreferencesHelperImpl>,
  private val gnpFetchRegistrationPreferencesHelperProvider:
    Provider<GnpRegistrationPreferencesHelperImpl>,
  private val gnpChimeRegistratorProvider: Provider<GnpChimeRegistrator>,
  private val registrationJobProvider: Provider<GnpJob>,
  private val gnpJobSchedulingApiProvider: Provider<GnpJobSchedulingApi>,
  private val gnpRegistrationStatusUpdaterProvider:
    Provider<GnpRegistrationStatusUpdaterImpl>,
  private val pseudonymousCookieHelperProvider: Provider<PseudonymousCookieHelper>,
  private val clockProvider: Provider<SystemClockImpl>,
  private val gnpConfigProvider: Provider<GnpConfig>,
  private val gnpEnvironmentProvider: Provider<*>,
  private val youTubeGnpRegistrationEventsListenerProvider:
    Provider<Optional<GnpRegistrationEventsListener>>,
  private val registrationTokenManagerProvider: Provider<RegistrationTokenManager>,
  private val contextProvider: Provider<Context>,
  private val clientStreamzProvider: Provider<ClientStreamz>,
  private val gnpRegistrationEventsListenerProvider:
    Provider<Optional<GnpRegistrationEventsListener>>,
) : Factory<GnpRegistrationHandlerImpl> {

  // Builds a new handler on every call. Values constructed here rather than returned by a provider
  // are fresh instances each time: the account storage provider, the two preference helpers and
  // the cookie helper. Each preference helper gets its preferences through DoubleCheck.lazy, so
  // the underlying provider is first called when the helper first uses it, and that result is then
  // kept. A null background executor throws NullPointerException naming backgroundExecutor;
  // otherwise the executor is wrapped as a coroutine dispatcher. gnpEnvironmentProvider is passed
  // as the provider object itself, not its value.
  override fun get(): GnpRegistrationHandlerImpl {
    // Arguments are positional and several share a type, so order matters. The FCM preferences
    // helper must come before the fetch-only one, and the Optional from
    // youTubeGnpRegistrationEventsListenerProvider must come before the one read from GnpParams.
    // Swapping either pair still compiles but wires the wrong object. The FCM data provider goes
    // through Optional.of, which throws on null. The unified data provider and the events listener
    // go through Optional.fromNullable, so a null field in GnpParams becomes an absent Optional
    // rather than an error.
    return GnpRegistrationHandlerImpl(
      gnpFetchOnlyRegistrationDataProvider.get(),
      Optional.of(
        (gnpFcmRegistrationDataProvider as PresentGuavaOptionalInstanceProvider<*>).delegate.get()
          as GnpRegistrationDataProvider
      ),
      Optional.fromNullable(
        ((unifiedGnpFcmRegistrationDataProvider
              as GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory)
            .paramsProvider
            .get() as GnpParams)
          .gnpRegistrationDataProvider
      ),
      gnpAccountUtilProvider.get(),
      // Fetch-only account storage is built eagerly, the FCM one lazily.
      (gnpAccountStorageProvider as GnpAccountStorageProviderImpl_Factory).let { storageFactory ->
        GnpAccountStorageProviderImpl(
          GnpAccountStorageImpl(
            ((storageFactory.gnpFetchOnlyAccountStorageProvider
                  as GnpStorageModule_BindGnpFetchOnlyAccountStorageFactory)
                .gnpFetchOnlyRoomDatabaseProvider
                .get() as GnpRoomDatabase)
              .accountsDao
          ),
          DoubleCheck.lazy(Providers.asDaggerProvider(storageFactory.gnpFcmAccountStorageProvider)),
        )
      },
      multiLoginUpdateRegistrationRequestBuilderProvider.get(),
      deliveryAddressHelperProvider.get(),
      ((backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
          .backgroundExecutorProvider
          .get() as ListeningExecutorService?
          ?: throw NullPointerException(
            "Parameter specified as non-null is null: parameter backgroundExecutor"
          ))
        .asCoroutineDispatcher(),
      GnpRegistrationPreferencesHelperImpl(
        DoubleCheck.lazy(
          Providers.asDaggerProvider(
            (gnpFcmRegistrationPreferencesHelperProvider
                as GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory)
              .registrationPreferencesProvider
          )
        )
      ),
      GnpRegistrationPreferencesHelperImpl(
        DoubleCheck.lazy(
          Providers.asDaggerProvider(
            (gnpFetchRegistrationPreferencesHelperProvider
                as GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory)
              .registrationPreferencesProvider
          )
        )
      ),
      gnpChimeRegistratorProvider.get(),
      registrationJobProvider.get(),
      gnpJobSchedulingApiProvider.get(),
      gnpRegistrationStatusUpdaterProvider.get(),
      (pseudonymousCookieHelperProvider as PseudonymousCookieHelper_Factory).let { cookieFactory ->
        PseudonymousCookieHelper(
          cookieFactory.zwiebackHelperProvider.get(),
          cookieFactory.youTubeVisitorDataProvider.get(),
        )
      },
      clockProvider.get(),
      gnpConfigProvider.get(),
      gnpEnvironmentProvider,
      youTubeGnpRegistrationEventsListenerProvider.get(),
      registrationTokenManagerProvider.get(),
      contextProvider.get(),
      clientStreamzProvider.get(),
      Optional.fromNullable(
        ((gnpRegistrationEventsListenerProvider
              as GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory)
            .paramsProvider
            .get() as GnpParams)
          .gnpRegistrationEventsListener
      ),
    )
  }
}
