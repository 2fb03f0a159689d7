/*
 * Builds a BlockingNotificationReceiver each time get() is called, pulling the presenter, logger,
 * auth adapter and clock from their providers. The Fitbit auth adapter is not taken from a
 * provider. Instead it is assembled here from the dependencies held by its module factory, so
 * every get() produces a fresh adapter and coroutine scope. Each provider must hold exactly the
 * concrete type it is cast to, or get() throws ClassCastException.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl
import com.google.android.libraries.notifications.platform.registration.FitbitAuthDataProvider
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

class BlockingNotificationReceiver_Factory(
    private val presenterProvider: Provider<*>,
    private val clearcutLoggerProvider: Provider<*>,
    private val authUtilProvider: Provider<*>,
    private val clockProvider: Provider<*>,
    private val fitbitAuthDataProvider: Provider<*>
) : Factory<BlockingNotificationReceiver> {
    /**
     * Nothing is cached, so two calls return two distinct receivers, each with its own adapter.
     */
    override fun get(): BlockingNotificationReceiver {
        val presenter = presenterProvider.get() as ChimePresenter
        val logger = clearcutLoggerProvider.get() as ChimeClearcutLogger
        val authUtil = authUtilProvider.get() as GnpAuthManagerFutureAdapterImpl
        val clock = clockProvider.get() as SystemClockImpl
        // The fitbit auth data provider is built inline from its module factory's dependencies.
        val fitbitAuthDataFactory =
            fitbitAuthDataProvider as GnpRegistrationApiModule_Companion_ProvideFitbitAuthDataProviderFutureAdapterFactory
        // The delegate must be an InstanceFactory, meaning the Optional was bound as a fixed
        // instance; its stored value is read directly rather than through get().
        val fitbitAuthData = (fitbitAuthDataFactory.delegateProvider as InstanceFactory<*>).instance as Optional<FitbitAuthDataProvider>
        // Walks scope factory to context factory to executor provider, so the adapter runs on the
        // same lightweight executor that factory would have used.
        val lightweightExecutor =
            ((fitbitAuthDataFactory.lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
                .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
                .lightweightExecutorProvider.get() as ListeningExecutorService
        // SupervisorJob keeps one failed child coroutine from cancelling the others in this scope.
        val fitbitAuthDataProviderFutureAdapter =
            GnpRegistrationApiModule.provideFitbitAuthDataProviderFutureAdapter(
                fitbitAuthData,
                CoroutineScope(lightweightExecutor.asCoroutineDispatcher().plus(SupervisorJob()))
            )
        return BlockingNotificationReceiver(presenter, logger, authUtil, clock, fitbitAuthDataProviderFutureAdapter)
    }
}
