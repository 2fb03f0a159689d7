/*
 * Builds a BlockStateChangedIntentHandler from a clearcut logger and a registration facade adapter
 * that it assembles by hand. It casts the facade provider to its concrete module factory and reads
 * that factory's inner providers, instead of calling get() on it. Each get() call makes a new
 * CoroutineScope and a new adapter, so handlers never share a scope. The casts depend on this
 * exact factory wiring, and any other provider type makes get() throw ClassCastException.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.registration.impl.push.RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

class BlockStateChangedIntentHandler_Factory(
  private val clearcutLoggerProvider: Provider<*>,
  private val gnpChimeRegistrationFacadeProvider: Provider<*>
) : Factory<Any> {

  override fun get(): Any {
    val clearcutLogger = clearcutLoggerProvider.get() as ChimeClearcutLogger
    // The provider is not asked for an instance here; it is cast only so that its delegate and
    // scope providers can be read directly.
    val facade = gnpChimeRegistrationFacadeProvider as RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory
    val chimeRegistrationFacadeImpl = (facade.delegateProvider as GnpChimeRegistrationFacadeImpl_Factory).get()
    // The executor is found by walking from the scope factory to its context factory, then asking
    // that factory's executor provider for it.
    val lightweightExecutor = ((facade.lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory).contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory).lightweightExecutorProvider.get() as ListeningExecutorService
    // SupervisorJob lets one child coroutine fail without cancelling the others launched in this
    // scope.
    val coroutineScope = CoroutineScope(
            lightweightExecutor.asCoroutineDispatcher()
            + SupervisorJob()
    )
    val future = GnpChimeRegistrationFacadeFutureAdapterImpl(
            delegate = chimeRegistrationFacadeImpl,
            futureScope = coroutineScope
    )
    return BlockStateChangedIntentHandler(
            clearcutLogger = clearcutLogger,
            gnpChimeRegistrationFacade = future
    )
  }
}
