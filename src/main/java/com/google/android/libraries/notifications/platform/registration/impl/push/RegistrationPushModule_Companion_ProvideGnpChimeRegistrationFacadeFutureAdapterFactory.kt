/*
 * Builds a GnpChimeRegistrationFacadeFutureAdapterImpl from a delegate facade and a coroutine
 * scope it creates itself. Both providers are cast to concrete factory classes, so any other
 * provider type fails with ClassCastException.
 */
package com.google.android.libraries.notifications.platform.registration.impl.push

import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

class RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory(
  @JvmField val delegateProvider: Provider<*>,
  @JvmField val lightweightScopeProvider: Provider<*>,
) : Factory<Any> {
  override fun get(): Any {
    // This walks from the scope factory to its context factory and then to the executor provider.
    // The result is that the scope and context factories' own get() methods are never called.
    val lightweightExecutorProvider =
        ((lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
            .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
            .lightweightExecutorProvider
    val delegate = (delegateProvider as GnpChimeRegistrationFacadeImpl_Factory).get()
    val lightweightExecutor = lightweightExecutorProvider.get() as ListeningExecutorService
    // A new scope is made on each call. SupervisorJob keeps one failed child coroutine from
    // cancelling the scope or its siblings.
    val lightweightScope = CoroutineScope(
        lightweightExecutor.asCoroutineDispatcher().plus(SupervisorJob()))
    return GnpChimeRegistrationFacadeFutureAdapterImpl(delegate, lightweightScope)
  }
}
