/*
 * Builds a GnpRegistrationDataProviderFutureAdapterImpl by reaching into the concrete Dagger
 * factories it is given instead of calling their get methods. The delegate provider is cast to
 * GnpChimeInternalRegistrationDataProviderImpl_Factory, and the app's GnpParams and the
 * lightweight executor are pulled from it to build the data provider. The scope provider is
 * unwrapped the same way to get an executor for a new coroutine scope. Every call creates new
 * instances.
 */
package com.google.android.libraries.notifications.internal.registration.impl

import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProviderFutureAdapterImpl
import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class ChimeRegistrationModule_Companion_ProvideGnpRegistrationDataProviderFutureAdapterFactory(
  private val delegateProvider: Provider<*>,
  private val lightweightScopeProvider: Provider<*>,
) : Factory<GnpRegistrationDataProviderFutureAdapterImpl> {
  public override fun `get`(): GnpRegistrationDataProviderFutureAdapterImpl {
    // If a different Provider implementation is passed in, these casts throw ClassCastException.
    val delegateFactory = delegateProvider as GnpChimeInternalRegistrationDataProviderImpl_Factory
    val gnpParams =
      ((delegateFactory.gnpChimeRegistrationDataProvider as GnpApplicationModule_ProvideGnpChimeRegistrationDataProviderFactory)
        .paramsProvider as InstanceFactory<*>).get() as GnpParams
    val gnpChimeRegistrationDataProvider: GnpChimeRegistrationDataProvider? =
      gnpParams.gnpChimeRegistrationDataProvider
    // A null data provider becomes an absent Optional, so building still succeeds. The failure
    // comes only when one of the delegate's methods is called.
    val optional: Optional<GnpChimeRegistrationDataProvider> =
      Optional.fromNullable(gnpChimeRegistrationDataProvider)
    val lightweightExecutor =
      (delegateFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    val delegate =
      GnpChimeInternalRegistrationDataProviderImpl(optional, lightweightExecutor.asCoroutineDispatcher())
    // This executor is read on its own path, through the scope provider's context factory, and is
    // separate from the delegate's lookup above.
    val scopeExecutor =
      ((lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
        .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // SupervisorJob stops one failed future from cancelling the scope and the futures that run
    // beside it.
    val scope = CoroutineScope(scopeExecutor.asCoroutineDispatcher() + SupervisorJob())
    return GnpRegistrationDataProviderFutureAdapterImpl(delegate, scope)
  }
}
