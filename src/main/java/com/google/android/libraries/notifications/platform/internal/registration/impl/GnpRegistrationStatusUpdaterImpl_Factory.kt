/*
 * Creates GnpRegistrationStatusUpdaterImpl with an account storage provider and a coroutine
 * dispatcher, without calling get() on either injected provider. Instead it reaches into the
 * concrete factories behind them. The storage provider is built afresh from its factory's three
 * providers, and the dispatcher is made from the background executor held by the
 * background-context factory.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class GnpRegistrationStatusUpdaterImpl_Factory(
    private val gnpAccountStorageProvider: Provider<GnpAccountStorageProviderImpl>,
    private val backgroundContextProvider: Provider<CoroutineDispatcher>
) : Factory<GnpRegistrationStatusUpdaterImpl> {
  override fun get(): GnpRegistrationStatusUpdaterImpl {
    // The storage provider is built directly from the providers held by its own factory.
    val storageProviderFactory = gnpAccountStorageProvider as GnpAccountStorageProviderImpl_Factory
    // Each dependency is wrapped in a new DoubleCheck, so it is created at most once per storage
    // provider instance. The !! operator throws NullPointerException if any of the factory's
    // providers is null.
    val gnpAccountStorageProviderImpl = GnpAccountStorageProviderImpl(
        DoubleCheck(storageProviderFactory.gnpFetchOnlyAccountStorageProvider!!),
        DoubleCheck(storageProviderFactory.gnpFcmAccountStorageProvider!!),
        DoubleCheck(storageProviderFactory.gnpFcmRegistrationDataHelperProvider!!))
    // The cast requires this exact factory type. asCoroutineDispatcher wraps the executor so the
    // updater's coroutines run on those background threads.
    val backgroundExecutor =
        (backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
            .backgroundExecutorProvider.get() as ListeningExecutorService
    return GnpRegistrationStatusUpdaterImpl(
        gnpAccountStorageProviderImpl, backgroundExecutor.asCoroutineDispatcher())
  }
}
