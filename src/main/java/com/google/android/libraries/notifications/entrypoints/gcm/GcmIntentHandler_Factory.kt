/*
 * Assembles a GcmIntentHandler from sixteen injected dependencies and passes them to its
 * constructor in declaration order. Most are fetched with get() and cast to a concrete class, so a
 * provider yielding another type fails with a ClassCastException. Some are taken from the provider
 * object instead: the receiver from a DelegateFactory's delegate, the encryption manager from an
 * InstanceFactory's stored instance, and the registration facade and executor from the
 * registration module factory's nested providers. From these the factory builds the registration
 * future adapter and its coroutine scope itself. Plugins are wrapped lazily, and a new compression
 * manager, adapter and scope are made on every call.
 */
package com.google.android.libraries.notifications.entrypoints.gcm

import android.content.Context

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.data.storagemigration.impl.ChimeAccountStorageFacade
import com.google.android.libraries.notifications.data.storagemigration.impl.ChimeAccountStorageFacade_Factory
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import com.google.android.libraries.notifications.internal.registration.impl.ChimeRegistrationModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.common.PerAccountProvider
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.Lazy
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory

import java.util.concurrent.locks.Lock

import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GcmIntentHandler_Factory(private val payloadUtilProvider: Provider<*>, private val chimeReceiverProvider: Provider<*>, private val chimeSyncHelperProvider: Provider<*>, private val loggerProvider: Provider<*>, private val gnpChimeRegistrationFacadeProvider: Provider<*>, private val chimeAccountStorageProvider: Provider<*>, private val accountCleanupUtilProvider: Provider<*>, private val systemTrayManagerProvider: Provider<*>, private val pluginsProvider: Provider<*>, private val chimeThreadStateStorageProvider: Provider<*>, private val clockProvider: Provider<*>, private val lockProvider: Provider<*>, private val gnpEncryptionManagerProvider: Provider<*>, private val gnpCompressionManagerProvider: Provider<*>, private val contextProvider: Provider<*>, private val clientStreamzProvider: Provider<*>) : Factory<Any> {
  override fun get(): Any {
    val payloadUtil: PayloadUtil = this.payloadUtilProvider.get() as PayloadUtil
    // The receiver provider is a DelegateFactory whose delegate is filled in only after
    // construction; if get() runs before that, the null delegate triggers this
    // IllegalStateException.
    val receiverDelegate = (this.chimeReceiverProvider as DelegateFactory<*>).delegate ?: throw IllegalStateException()
    val receiver = receiverDelegate.get() as ChimeReceiver
    val syncHelper = this.chimeSyncHelperProvider.get() as ChimeSyncHelperImpl
    val logger = this.loggerProvider.get() as ChimeClearcutLogger
    // The registration adapter is built inline from its module factory's dependencies.
    val registrationFactory = this.gnpChimeRegistrationFacadeProvider as ChimeRegistrationModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory
    // As in the account-changed factory, the facade comes from the module factory's delegate
    // provider rather than its provide method.
    val registrationFacade: GnpChimeRegistrationFacadeImpl = (registrationFactory.delegateProvider as GnpChimeRegistrationFacadeImpl_Factory).get()
    val lightweightExecutor = ((registrationFactory.lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory).contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory).lightweightExecutorProvider.get() as ListeningExecutorService
    // The SupervisorJob keeps one failed child coroutine from cancelling the rest, and the
    // dispatcher runs all of them on the lightweight executor; this scope belongs only to the
    // handler built by this call.
    val scope: CoroutineScope = CoroutineScope(lightweightExecutor.asCoroutineDispatcher().plus(SupervisorJob()))
    val registrationAdapter = GnpChimeRegistrationFacadeFutureAdapterImpl(registrationFacade, scope)
    // Here the provider is cast to the concrete facade factory, and its typed get() supplies the
    // facade.
    val facade: ChimeAccountStorageFacade = (this.chimeAccountStorageProvider as ChimeAccountStorageFacade_Factory).get()
    val cleanupUtil = this.accountCleanupUtilProvider.get() as AccountCleanupUtil
    val systemTrayManager = this.systemTrayManagerProvider.get() as SystemTrayManager
    // Reuse the provider when it is already lazy, otherwise wrap it in a double-checked lazy.
    @Suppress("UNCHECKED_CAST")
    val plugins: Lazy<*> = if (this.pluginsProvider is Lazy<*>) this.pluginsProvider else DoubleCheck(this.pluginsProvider as Provider<Any?>)
    // The handler receives the thread-state storage as a per-account provider rather than a single
    // store.
    val threadStateStorage = this.chimeThreadStateStorageProvider.get() as PerAccountProvider<*>
    // The cast requires the clock provider to produce exactly a SystemClockImpl, not merely some
    // clock.
    val clock = this.clockProvider.get() as SystemClockImpl
    val lock = this.lockProvider.get() as Lock
    // The encryption manager is read from the InstanceFactory's held instance without calling
    // get(). It arrives as a Guava Optional and is passed on unchanged, whether present or absent.
    val encryptionManager = (this.gnpEncryptionManagerProvider as InstanceFactory<*>).instance as Optional<*>
    // A new compression manager is created with its no-argument constructor on every call.
    val compressionManager = GnpCompressionManagerImpl()
    val context = this.contextProvider.get() as Context
    val clientStreamz = this.clientStreamzProvider.get() as ClientStreamz
    // The arguments must stay in this order to match the handler's constructor parameters.
    return GcmIntentHandler(payloadUtil, receiver, syncHelper, logger, registrationAdapter, facade, cleanupUtil, systemTrayManager, plugins, threadStateStorage, clock, lock, encryptionManager, compressionManager, context, clientStreamz)
  }
}
