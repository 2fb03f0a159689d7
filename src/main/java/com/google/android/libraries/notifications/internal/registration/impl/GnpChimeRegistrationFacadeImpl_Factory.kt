/*
 * Builds a GnpChimeRegistrationFacadeImpl by casting each injected provider to the concrete
 * factory type it expects and assembling most dependencies directly instead of calling get() on
 * them. Only the syncer comes from a plain get(); the others are built here. These are a handler
 * taken from a DelegateFactory's delegate, a preferences helper, a coroutine dispatcher over the
 * background executor and a Present-wrapped flag. Every get() creates a new facade, helper and
 * dispatcher. A provider of any other type makes the casts throw ClassCastException.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.registration.impl.ChimeRegistrationSyncerImpl
import com.google.common.base.Present
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.`Providers$1`
import java.util.Objects
import javax.inject.Provider
import kotlinx.coroutines.asCoroutineDispatcher
import com.google.android.libraries.notifications.platform.installation.vanilla.`DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider`

class GnpChimeRegistrationFacadeImpl_Factory(
  private val chimeRegistrationSyncerProvider: Provider<*>,
  private val gnpRegistrationHandlerProvider: Provider<*>,
  private val gnpRegistrationPreferencesHelperProvider: Provider<*>,
  private val backgroundContextProvider: Provider<*>,
  private val disableFetchOnlyTokenRegistrationProvider: Provider<*>,
) : Factory<GnpChimeRegistrationFacadeImpl> {
  override fun get(): GnpChimeRegistrationFacadeImpl {
    val chimeRegistrationSyncer = chimeRegistrationSyncerProvider.get() as ChimeRegistrationSyncerImpl
    // The handler provider must be a DelegateFactory whose delegate is already set. If the
    // delegate is unset, this throws IllegalStateException, so get() must not run before the graph
    // is fully wired.
    val delegate = (gnpRegistrationHandlerProvider as DelegateFactory<*>).delegate
      ?: throw IllegalStateException()
    val gnpRegistrationHandler = delegate.get() as GnpRegistrationHandler
    val registrationPreferencesProvider =
      (gnpRegistrationPreferencesHelperProvider as GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory)
        .registrationPreferencesProvider
    // Fails fast with NullPointerException if the module factory holds no preferences provider.
    Objects.requireNonNull(registrationPreferencesProvider)
    // DoubleCheck caches the preferences value on first use, so the lookup is deferred and then
    // shared within this helper only.
    val gnpRegistrationPreferencesHelper =
      GnpRegistrationPreferencesHelperImpl(DoubleCheck(`Providers$1`(registrationPreferencesProvider)))
    val backgroundExecutor =
      (backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
        .backgroundExecutorProvider.get() as ListeningExecutorService
    // Turns the executor into a coroutine dispatcher, so the facade's suspending work runs on the
    // background executor.
    val backgroundContext = backgroundExecutor.asCoroutineDispatcher()
    // The flag is read from the optional provider's inner delegate and re-wrapped as Present
    // below, so the facade never receives an absent optional. A null value throws instead.
    val disableFetchOnlyTokenRegistration =
      (disableFetchOnlyTokenRegistrationProvider as `DaggerGnpApplicationComponent$PresentGuavaOptionalInstanceProvider`)
        .delegate.get()
    return GnpChimeRegistrationFacadeImpl(
      chimeRegistrationSyncer,
      gnpRegistrationHandler,
      gnpRegistrationPreferencesHelper,
      backgroundContext,
      Present(Objects.requireNonNull(disableFetchOnlyTokenRegistration)),
    )
  }
}
