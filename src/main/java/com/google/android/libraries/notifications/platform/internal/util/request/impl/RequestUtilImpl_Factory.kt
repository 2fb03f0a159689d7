/*
 * Builds a RequestUtilImpl by reaching through the injected providers to their underlying Dagger
 * factories. Several dependencies are rebuilt from those factories' inner providers instead of
 * being obtained with get(). The unified registration data is recreated from its params and
 * lightweight executor, with a new coroutine scope. Each get() call constructs fresh
 * CapabilitiesProvider and adapter instances.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.installation.vanilla.DaggerGnpApplicationComponent
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider
import com.google.android.libraries.notifications.platform.internal.rpc.impl.CapabilitiesProvider_Factory
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_BindGnpRegistrationDataProviderFutureAdapterFactory
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * unifiedGnpFcmRegistrationDataProvider and capabilitiesProvider never have get() called; they are
 * only cast and unwrapped. Each must be exactly the concrete factory type named in the casts
 * below, or get() throws ClassCastException.
 */
public class RequestUtilImpl_Factory(
    private val contextProvider: Provider<Context>,
    private val gnpConfigProvider: Provider<GnpConfig>,
    private val unifiedGnpFcmRegistrationDataProvider: Provider<*>,
    private val gnpFetchOnlyRegistrationDataProvider: Provider<Optional<GnpRegistrationDataProvider>>,
    private val gnpFcmRegistrationDataProvider: Provider<Optional<GnpRegistrationDataProvider>>,
    private val capabilitiesProvider: Provider<CapabilitiesProvider>,
    private val lightweightExecuterProvider: Provider<ListeningExecutorService>,
) : Factory<RequestUtilImpl> {
    override public fun `get`(): RequestUtilImpl {
        val context = contextProvider.get()
        val config = gnpConfigProvider.get()
        // The unified registration data is built from the dependencies of its own factory.
        val unifiedFactory = unifiedGnpFcmRegistrationDataProvider as GnpRegistrationApiModule_Companion_BindGnpRegistrationDataProviderFutureAdapterFactory
        // The params come from the factory that would otherwise supply the registration data
        // provider.
        val params = (unifiedFactory.delegateProvider as GnpApplicationModule_ProvideGnpRegistrationDataProviderFactory)
                .paramsProvider.get() as GnpParams
        // If the params carry no registration data provider, the Optional is absent.
        val gnpRegistrationDataProvider = Optional.fromNullable(params.gnpRegistrationDataProvider)
        // Walks from the lightweight scope factory to its context factory to reach the executor
        // provider. That executor then backs the dispatcher of the scope created below.
        val lightweightExecutor = ((unifiedFactory.lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
                .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
                .lightweightExecutorProvider.get() as ListeningExecutorService
        // SupervisorJob keeps one failing child coroutine from cancelling the whole scope. A new
        // scope is created on every get().
        val unifiedGnpFcmRegistrationData = GnpRegistrationApiModule.bindGnpRegistrationDataProviderFutureAdapter(
                gnpRegistrationDataProvider,
                CoroutineScope(lightweightExecutor.asCoroutineDispatcher() + SupervisorJob()))
        // This is the only Optional obtained directly from its provider.
        val gnpFetchOnlyRegistrationData = gnpFetchOnlyRegistrationDataProvider.get()
        // Guava's Optional.of throws NullPointerException if the delegate yields null, so an
        // absent value is never produced here.
        val gnpFcmRegistrationData = Optional.of(
                (gnpFcmRegistrationDataProvider as DaggerGnpApplicationComponent.PresentGuavaOptionalInstanceProvider<*>)
                        .delegate.get() as GnpRegistrationDataProvider)
        val capabilitiesFactory = capabilitiesProvider as CapabilitiesProvider_Factory
        // The instance is constructed directly from the factory's two inner providers, so each
        // get() yields a new CapabilitiesProvider.
        val capabilities = CapabilitiesProvider(capabilitiesFactory.internalFeatureIndicesProvider,
                capabilitiesFactory.supportedFeaturesSetProvider)
        // The arguments must follow the RequestUtilImpl constructor order. The executor passed
        // here comes from its own provider, separate from the one unwrapped above.
        return RequestUtilImpl(context, config, unifiedGnpFcmRegistrationData, gnpFetchOnlyRegistrationData,
                gnpFcmRegistrationData, capabilities, lightweightExecuterProvider.get())
    }
}
