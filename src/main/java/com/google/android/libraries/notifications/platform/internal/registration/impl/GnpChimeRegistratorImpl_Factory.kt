/*
 * Builds a new GnpChimeRegistratorImpl on each get() from twelve injected providers. It does not
 * simply call every provider. Several are cast to concrete factory classes, and the code reads
 * their inner providers or fields, so it only works when wired with exactly those types; any other
 * type fails with ClassCastException at get() time. The three private getters rebuild their helper
 * objects on every read. The two executors become coroutine dispatchers, and the listeners are
 * wrapped in Guava Optional before everything is passed to the registrator constructor.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent.PresentGuavaOptionalInstanceProvider
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationEventsListener
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Providers are stored untyped and cast only where used, so a wrongly typed provider goes
 * unnoticed until get() runs.
 */
public class GnpChimeRegistratorImpl_Factory (

  private val gnpChimeApiClientProvider: Provider<*>,

  private val gnpAccountStorageProvider: Provider<*>,

  private val gnpFcmRegistrationPreferencesHelperProvider: Provider<*>,

  private val gnpFetchRegistrationPreferencesHelperProvider: Provider<*>,

  private val lightweightContextProvider: Provider<*>,

  private val backgroundContextProvider: Provider<*>,

  private val gnpRegistrationEventsListenerProvider: Provider<*>,

  private val clientStreamzProvider: Provider<*>,

  private val contextProvider: Provider<*>,

  private val clockProvider: Provider<*>,

  private val gnpInternalRegistrationEventsListenerProvider: Provider<*>,

  private val gnpServerHostnameProvider: Provider<*>
) : Factory<GnpChimeRegistratorImpl> {
  /**
   * Recomputed on every read with no caching, so each registrator gets whatever the account
   * storage factory returns at that moment.
   */
  private val impl: GnpAccountStorageProviderImpl
    private get() {
      val impl = (gnpAccountStorageProvider as
          GnpAccountStorageProviderImpl_Factory).get() as GnpAccountStorageProviderImpl
      return impl
    }

  /**
   * Builds the FCM helper from the preferences provider held inside the FCM helper factory, not
   * from that factory's own get().
   */
  private val gnpRegistrationPreferencesHelperImpl: GnpRegistrationPreferencesHelperImpl
    private get() {
      val registrationPreferencesProvider =
          (gnpFcmRegistrationPreferencesHelperProvider as
          GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory).registrationPreferencesProvider

      // DoubleCheck.provider caches the first value it produces. A provider that is already Lazy
      // is reused as it is so it is not wrapped twice, and the cast below relies on both branches
      // yielding a Lazy.
      val provider = if (registrationPreferencesProvider is Lazy<*>) registrationPreferencesProvider
          else DoubleCheck.provider(registrationPreferencesProvider)
      return GnpRegistrationPreferencesHelperImpl(provider as Lazy<*>)
    }

  /**
   * Same construction as the FCM helper but sourced from the fetch-only helper factory, so the
   * registrator receives a second, separate helper instance.
   */
  private val gnpRegistrationPreferencesHelperImpl1: GnpRegistrationPreferencesHelperImpl
    private get() {
      val registrationPreferencesProvider =
          (gnpFetchRegistrationPreferencesHelperProvider as
          GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory).registrationPreferencesProvider

      val provider = if (registrationPreferencesProvider is Lazy<*>) registrationPreferencesProvider
          else DoubleCheck.provider(registrationPreferencesProvider)
      return GnpRegistrationPreferencesHelperImpl(provider as Lazy<*>)
    }

  /**
   * Note: This implementation return many instance.
   */
  override fun `get`(): GnpChimeRegistratorImpl {
    val client = gnpChimeApiClientProvider.get() as GnpChimeApiClient
    // Each of these property reads constructs new objects, so no storage provider or helper is
    // shared between registrators built by this factory.
    val gnpAccountStorageProviderImpl = this.impl
    val gnpRegistrationPreferencesHelperImpl = this.gnpRegistrationPreferencesHelperImpl
    val gnpRegistrationPreferencesHelperImpl1 = this.gnpRegistrationPreferencesHelperImpl1
    // A missing executor fails like a null non-null parameter.
    val lightweightExecutor =
        (lightweightContextProvider as
        GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory).lightweightExecutorProvider.get() as
        ListeningExecutorService?
        ?: throw NullPointerException("Parameter specified as non-null is null: parameter lightweightExecutor")
    // The resulting dispatcher runs coroutines on the lightweight executor; the background
    // executor below is converted the same way.
    val coroutineDispatcher = lightweightExecutor.asCoroutineDispatcher()
    val backgroundExecutor =
        (backgroundContextProvider as
        GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory).backgroundExecutorProvider.get() as
        ListeningExecutorService?
        ?: throw NullPointerException("Parameter specified as non-null is null: parameter backgroundExecutor")
    val coroutineDispatcher1 = backgroundExecutor.asCoroutineDispatcher()
    // Reads GnpParams straight from the instance factory behind the listener factory's params
    // provider, bypassing that listener factory's own get().
    val optional =
        ((gnpRegistrationEventsListenerProvider as
        GnpApplicationModule_ProvideGnpRegistrationEventsListenerFactory).paramsProvider as
        InstanceFactory<*>).instance as GnpParams
    val nullable = optional.gnpRegistrationEventsListener
    // Params without a listener yield Optional.absent instead of passing null to the constructor.
    val result = if (nullable == null) Optional.absent<GnpRegistrationEventsListener>() else Optional.of(nullable)
    // The internal listener is always wrapped as present, and Optional.of throws
    // NullPointerException if its delegate yields null. The hostname provider is passed as the
    // provider itself rather than a resolved value.
    return GnpChimeRegistratorImpl(client,
        gnpAccountStorageProviderImpl, gnpRegistrationPreferencesHelperImpl,
        gnpRegistrationPreferencesHelperImpl1, coroutineDispatcher, coroutineDispatcher1, result,
        clientStreamzProvider.get() as ClientStreamz, contextProvider.get() as Context,
        clockProvider.get() as SystemClockImpl,
        Optional.of((gnpInternalRegistrationEventsListenerProvider as
        PresentGuavaOptionalInstanceProvider).delegate.get()), gnpServerHostnameProvider)
  }
}
