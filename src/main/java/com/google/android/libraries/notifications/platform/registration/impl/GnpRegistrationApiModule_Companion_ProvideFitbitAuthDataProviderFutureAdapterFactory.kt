/*
 * Builds the optional auth-data future adapter by reading inputs straight from its providers
 * rather than through their get(). delegateProvider must be an InstanceFactory already holding an
 * Optional. The executor comes from the same lightweight scope-to-context chain used by the
 * sibling data-provider factory.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory(
    val delegateProvider: Provider<Any>,
    val lightweightScopeProvider: Provider<Any>
) : Factory<Any> {
    /**
     * The cast to Optional<FitbitAuthDataProvider> cannot be checked at runtime because the type
     * argument is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override fun get(): Any {
        val instance =
            (delegateProvider as InstanceFactory<*>).instance as Optional<FitbitAuthDataProvider>
        val service =
            ((lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
                    .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
                .lightweightExecutorProvider
                .get() as ListeningExecutorService
        // The Optional is passed on unchanged, and a new scope with its own SupervisorJob over the
        // executor is built on every get().
        return GnpRegistrationApiModule.provideFitbitAuthDataProviderFutureAdapter(
            instance,
            CoroutineScope(service.asCoroutineDispatcher() + SupervisorJob())
        )
    }
}
