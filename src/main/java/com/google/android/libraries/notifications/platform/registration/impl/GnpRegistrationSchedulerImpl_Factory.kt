/*
 * Builds a new GnpRegistrationSchedulerImpl on each get() call from the eight providers it was
 * given. For several of them it does not call get() but casts the provider to a concrete factory
 * class and reaches into that class's inner provider, so those providers must be exactly those
 * classes or a ClassCastException is thrown. The registration handler is read through a
 * DelegateFactory, the background executor becomes a coroutine dispatcher, and the preferences
 * helper gets a memoizing lazy holder. The resulting values are passed to the scheduler's
 * constructor in a fixed positional order.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent.PresentGuavaOptionalInstanceProvider
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationPreferencesHelperImpl
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit
import com.google.common.base.Present
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.Lazy
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Objects
import kotlinx.coroutines.asCoroutineDispatcher

class GnpRegistrationSchedulerImpl_Factory(
  private val gnpRegistrationHandlerProvider: Provider<*>,
  private val scopedBackgroundExecutorProvider: Provider<*>,
  private val gnpRegistrationPreferencesHelperProvider: Provider<*>,
  private val applicationContextProvider: Provider<*>,
  private val phenotypeContextInitProvider: Provider<*>,
  private val disableFetchOnlyTokenRegistrationProvider: Provider<*>,
  private val hasChimeProvider: Provider<*>,
  private val inappPushEnabledFlagProvider: Provider<*>,
) : Factory<GnpRegistrationSchedulerImpl> {
  override fun get(): GnpRegistrationSchedulerImpl {
    // A DelegateFactory has its delegate set after it is constructed, which is how Dagger breaks a
    // dependency cycle. If get() runs before that assignment, delegate is null and this line
    // throws IllegalStateException.
    val handlerDelegate = (gnpRegistrationHandlerProvider as DelegateFactory<*>).delegate
        ?: throw IllegalStateException()
    val gnpRegistrationHandler = handlerDelegate.get() as GnpRegistrationHandler
    val backgroundExecutor =
        (scopedBackgroundExecutorProvider as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
            .backgroundExecutorProvider.get() as ListeningExecutorService
    // Each get() call wraps the executor in a new dispatcher, so the scheduler's coroutines run on
    // that executor's threads.
    val backgroundContext = backgroundExecutor.asCoroutineDispatcher()
    val registrationPreferencesProvider =
        (gnpRegistrationPreferencesHelperProvider as GnpRegistrationModule_ProvideFcmGnpRegistrationPreferencesHelperFactory)
            .registrationPreferencesProvider
    // Wrap the provider in a lazy, memoizing holder unless it already is one.
    val registrationPreferences = if (registrationPreferencesProvider !is Lazy<*>) {
      // DoubleCheck calls the wrapped provider on its first get() and returns the cached value
      // after that. requireNonNull makes a null provider fail here instead of inside the helper
      // later.
      DoubleCheck(Objects.requireNonNull(registrationPreferencesProvider))
    } else {
      registrationPreferencesProvider
    }
    val gnpRegistrationPreferencesHelper =
        GnpRegistrationPreferencesHelperImpl(registrationPreferences as Lazy<*>)
    // These two providers are used directly. Only the result is cast, so a wrong value type fails
    // with ClassCastException at this point.
    val applicationContext = applicationContextProvider.get() as Context
    val phenotypeContextInit = phenotypeContextInitProvider.get() as GnpPhenotypeContextInit
    // The value is taken from the inner delegate and wrapped again in Present, so the scheduler
    // always receives a present Optional. A null value throws NullPointerException here.
    val disableFetchOnlyTokenRegistrationValue =
        (disableFetchOnlyTokenRegistrationProvider as PresentGuavaOptionalInstanceProvider)
            .delegate.get()
    val disableFetchOnlyTokenRegistration =
        Present(Objects.requireNonNull(disableFetchOnlyTokenRegistrationValue))
    // hasChime is always true here.
    return GnpRegistrationSchedulerImpl(gnpRegistrationHandler, backgroundContext,
        gnpRegistrationPreferencesHelper, applicationContext, phenotypeContextInit,
        disableFetchOnlyTokenRegistration, true, inappPushEnabledFlagProvider as Provider<Boolean>)
  }
}
