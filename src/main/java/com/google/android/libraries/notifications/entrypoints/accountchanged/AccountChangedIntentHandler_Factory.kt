/*
 * Assembles an AccountChangedIntentHandler from five injected providers, casting each provider or
 * its result to a concrete type, so a provider of any other class makes get() fail with a
 * ClassCastException. Storage, cleanup, device-account and logging dependencies come straight from
 * their providers. The registration dependency is different: the factory reaches into the module
 * factory's nested providers for the registration facade and the lightweight executor, then builds
 * the future adapter itself. Nothing is cached, so every get() call creates a new handler, adapter
 * and coroutine scope.
 */
package com.google.android.libraries.notifications.entrypoints.accountchanged

import com.google.android.libraries.notifications.data.storagemigration.impl.ChimeAccountStorageFacade
import com.google.android.libraries.notifications.data.storagemigration.impl.ChimeAccountStorageFacade_Factory
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import com.google.android.libraries.notifications.internal.registration.impl.ChimeRegistrationModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class AccountChangedIntentHandler_Factory(private val chimeAccountStorageProvider: Provider<*>, private val accountCleanupUtilProvider: Provider<*>, private val deviceAccountsUtilProvider: Provider<*>, private val gnpChimeRegistrationFacadeProvider: Provider<*>, private val chimeClearcutLoggerProvider: Provider<*>) : Factory<Any> {
  override fun get(): Any {
    // The provider itself, not its result, is cast to the concrete facade factory, whose typed
    // get() then yields the facade.
    val facade: ChimeAccountStorageFacade = (this.chimeAccountStorageProvider as ChimeAccountStorageFacade_Factory).get()
    val cleanupUtil = this.accountCleanupUtilProvider.get() as AccountCleanupUtil
    val deviceAccountsUtil = this.deviceAccountsUtilProvider.get() as DeviceAccountsUtil
    // The registration adapter is built inline from its module factory's dependencies.
    val registrationFactory = this.gnpChimeRegistrationFacadeProvider as ChimeRegistrationModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory
    // Taking the facade from the module factory's delegate provider skips the module's own provide
    // method.
    val registrationFacade: GnpChimeRegistrationFacadeImpl = (registrationFactory.delegateProvider as GnpChimeRegistrationFacadeImpl_Factory).get()
    // The executor is found two levels down, through the scope factory's context factory; the
    // scope and context those factories would build are never requested here.
    val lightweightExecutor = ((registrationFactory.lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory).contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory).lightweightExecutorProvider.get() as ListeningExecutorService
    // The dispatcher runs this scope's coroutines on the lightweight executor, and the
    // SupervisorJob keeps one failed child coroutine from cancelling the scope or its siblings.
    val scope: CoroutineScope = CoroutineScope(lightweightExecutor.asCoroutineDispatcher().plus(SupervisorJob()))
    val registrationAdapter = GnpChimeRegistrationFacadeFutureAdapterImpl(registrationFacade, scope)
    val logger = this.chimeClearcutLoggerProvider.get() as ChimeClearcutLogger
    return AccountChangedIntentHandler(facade, cleanupUtil, deviceAccountsUtil, registrationAdapter, logger)
  }
}
