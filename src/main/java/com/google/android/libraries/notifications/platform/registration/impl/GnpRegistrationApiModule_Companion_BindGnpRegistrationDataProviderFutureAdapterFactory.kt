/*
 * Produces the optional GnpRegistrationDataProviderFutureAdapterImpl without calling get() on its
 * delegate provider. It reads the GnpParams instance and the lightweight executor directly out of
 * the provider chain, then hands both to the companion's bind method. delegateProvider must be the
 * application module's data-provider factory backed by an InstanceFactory.
 * lightweightScopeProvider must be the lightweight-scope factory over the lightweight-context
 * factory.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GnpRegistrationApiModule_Companion_BindGnpRegistrationDataProviderFutureAdapterFactory(
    private val delegateProvider: Provider<Any>,
    private val lightweightScopeProvider: Provider<Any>
) : Factory<Any> {
    override fun get(): Any {
        val gnpRegistrationDataProvider: GnpRegistrationDataProvider? =
            (((delegateProvider as GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory)
                    .paramsProvider as InstanceFactory<*>).instance as GnpParams)
                .gnpRegistrationDataProvider
        // A null gnpRegistrationDataProvider field becomes Optional.absent(), which the bind
        // method then turns into an absent adapter.
        val optional: Optional<GnpRegistrationDataProvider> =
            if (gnpRegistrationDataProvider == null) Optional.absent()
            else Optional.of(gnpRegistrationDataProvider)
        // Only the executor is taken from this chain; the scope and context factories are
        // unwrapped but never asked for their own values.
        val service =
            ((lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
                    .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
                .lightweightExecutorProvider
                .get() as ListeningExecutorService
        // Each get() builds a fresh scope from the executor as dispatcher plus a new
        // SupervisorJob, so a failing child coroutine does not cancel the other coroutines in that
        // scope.
        return GnpRegistrationApiModule.bindGnpRegistrationDataProviderFutureAdapter(
            optional,
            CoroutineScope(service.asCoroutineDispatcher() + SupervisorJob())
        )
    }
}
