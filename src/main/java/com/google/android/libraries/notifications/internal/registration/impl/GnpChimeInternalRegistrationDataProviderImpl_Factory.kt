/*
 * Creates a GnpChimeInternalRegistrationDataProviderImpl by casting its two providers to their
 * concrete factory types and reading their inner providers directly. The optional data provider
 * comes from the app's GnpParams. The lightweight executor becomes the coroutine context that
 * getRegistrationData switches to.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.asCoroutineDispatcher

class GnpChimeInternalRegistrationDataProviderImpl_Factory(
  val gnpChimeRegistrationDataProvider: Provider<*>,
  val lightweightContextProvider: Provider<*>,
) : Factory<GnpChimeInternalRegistrationDataProviderImpl> {
  public override fun `get`(): GnpChimeInternalRegistrationDataProviderImpl {
    // Any other Provider implementation makes these casts throw ClassCastException.
    val gnpParams =
      ((gnpChimeRegistrationDataProvider as GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory)
        .paramsProvider as InstanceFactory<*>).get() as GnpParams
    val provider: GnpChimeRegistrationDataProvider? = gnpParams.gnpChimeRegistrationDataProvider
    // A null provider is kept as an absent Optional, so the build succeeds even when the app
    // supplies no data provider.
    val optional: Optional<GnpChimeRegistrationDataProvider> = Optional.fromNullable(provider)
    val lightweightExecutor =
      (lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // asCoroutineDispatcher wraps the executor, so work dispatched to this context runs on that
    // executor's threads.
    return GnpChimeInternalRegistrationDataProviderImpl(optional, lightweightExecutor.asCoroutineDispatcher())
  }
}
