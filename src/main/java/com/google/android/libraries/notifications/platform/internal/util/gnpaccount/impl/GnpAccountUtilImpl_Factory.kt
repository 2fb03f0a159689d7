/*
 * Builds a GnpAccountUtilImpl without calling the injected providers' own get, by casting them to
 * concrete generated factory types and assembling the pieces by hand. It creates a new storage
 * provider from the storage factory's inner providers, and turns the background executor into a
 * coroutine dispatcher.
 */
package com.google.android.libraries.notifications.platform.internal.util.gnpaccount.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

public class GnpAccountUtilImpl_Factory(
  private val gnpAccountStorageProvider: Provider<GnpAccountStorageProviderImpl>,
  private val backgroundContextProvider: Provider<CoroutineContext>,
) : Factory<GnpAccountUtilImpl> {
  public override fun `get`(): GnpAccountUtilImpl {
    // A ClassCastException is thrown here if the provider is any other implementation.
    val storageProviderFactory =
      gnpAccountStorageProvider as GnpAccountStorageProviderImpl_Factory
    // DoubleCheck makes each wrapped provider compute its value at most once per wrapper, but
    // every get call creates new wrappers and a new storage provider.
    val storageProvider =
      GnpAccountStorageProviderImpl(
        DoubleCheck(storageProviderFactory.gnpFetchOnlyAccountStorageProvider!!),
        DoubleCheck(storageProviderFactory.gnpFcmAccountStorageProvider!!),
        DoubleCheck(storageProviderFactory.gnpFcmRegistrationDataHelperProvider!!),
      )
    val backgroundExecutor =
      (backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
        .backgroundExecutorProvider
        .`get`() as ListeningExecutorService
    // This dispatcher becomes the backgroundContext that createAndStoreGnpAccounts switches to.
    return GnpAccountUtilImpl(storageProvider, backgroundExecutor.asCoroutineDispatcher())
  }
}
