/*
 * Builds a SystemTrayPushHandlerImpl from thirteen providers, many of which are unwrapped rather
 * than used directly. DelegateFactory providers are resolved through their delegate. Module
 * factories are cast so their inner providers can be read, and the future adapters for
 * registration, account storage and notification counts are rebuilt from those parts. Each adapter
 * gets a new CoroutineScope made of an executor dispatcher plus a SupervisorJob, so every get()
 * yields fresh adapters and scopes. The payload extraction listener is read straight from the
 * GnpParams instance and wrapped in an Optional. All of these casts tie get() to one exact factory
 * wiring.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl

import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapterImpl
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.registration.GnpChimeRegistrationFacadeFutureAdapterImpl
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider
import com.google.android.libraries.notifications.platform.installation.vanilla.AutoValue_ChimeParams
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpApplicationModule_ProvideChimePayloadExtractionListenerFactory
import com.google.android.libraries.notifications.platform.installation.vanilla.GnpParams
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorageFutureAdapterImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory
import com.google.android.libraries.notifications.platform.registration.impl.push.RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory
import com.google.android.libraries.notifications.proxy.ChimePayloadExtractionListener
import com.google.common.base.Absent
import com.google.common.base.Optional
import com.google.common.base.Present
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.Lazy
import dagger.internal.DelegateFactory
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import java.util.Objects
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.locks.Lock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

class SystemTrayPushHandlerImpl_Factory(
  private val chimeReceiverProvider: Provider<*>,
  private val chimeSyncHelperProvider: Provider<*>,
  private val clearcutLoggerProvider: Provider<*>,
  private val gnpChimeRegistrationFacadeProvider: Provider<*>,
  private val gnpAccountStorageProvider: Provider<*>,
  private val accountCleanupUtilProvider: Provider<*>,
  private val systemTrayManagerProvider: Provider<*>,
  private val pluginsProvider: Provider<*>,
  private val chimeThreadStateStorageProvider: Provider<*>,
  private val lockProvider: Provider<*>,
  private val payloadExtractionListenerProvider: Provider<*>,
  private val notificationsCountManagerProvider: Provider<*>,
  private val executorServiceProvider: Provider<*>
) : Factory<Any> {

  /**
   * The suppression covers the casts of Absent.INSTANCE to a typed Optional, which erasure keeps
   * from being checked at run time.
   */
  @Suppress("UNCHECKED_CAST")
  override fun get(): Any {
    // The delegate is read directly, and an IllegalStateException is thrown if it has not yet been
    // set. The same pattern is used for the sync helper and the system tray manager.
    val chimeReceiver = ((chimeReceiverProvider as DelegateFactory<*>)
            .delegate ?: throw IllegalStateException()).get() as ChimeReceiver
    val chimeSyncHelper = ((chimeSyncHelperProvider as DelegateFactory<*>)
            .delegate ?: throw IllegalStateException()).get() as ChimeSyncHelper
    val clearcutLogger = clearcutLoggerProvider.get() as ChimeClearcutLogger
    val facade = gnpChimeRegistrationFacadeProvider as RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory
    // The registration adapter is assembled as in the block-state handler factory: the facade
    // implementation and the lightweight executor come from the inner factories, and a new scope
    // is made for this adapter alone.
    val chimeRegistrationFacadeImpl = (facade.delegateProvider as GnpChimeRegistrationFacadeImpl_Factory).get()
    val lightweightExecutor = ((facade.lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory).contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory).lightweightExecutorProvider.get() as ListeningExecutorService
    val coroutineScope1 = CoroutineScope(
            lightweightExecutor.asCoroutineDispatcher()
            + SupervisorJob()
    )
    val future1 = GnpChimeRegistrationFacadeFutureAdapterImpl(
            delegate = chimeRegistrationFacadeImpl,
            futureScope = coroutineScope1
    )
    val target = gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory
    // Account storage is built from its parts. The DAO comes from the Room database supplied by
    // the inner storage factory, and the dispatcher wraps the executor from that factory's
    // lightweight context provider.
    val accountStorageFactory = target.delegateProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    val gnpRoomDatabase = accountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
    val blockingExecutor = (accountStorageFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory).lightweightExecutorProvider.get() as ListeningExecutorService
    val executorCoroutineDispatcher = blockingExecutor.asCoroutineDispatcher()
    val accountsDao = gnpRoomDatabase.getAccountsDao()
    val gnpAccountStorageImpl = GnpAccountStorageImpl(
            accountsDao = accountsDao,
            dispatcher = executorCoroutineDispatcher
    )
    // A second executor lookup goes through the target factory's own scope provider, so the
    // storage dispatcher and the adapter scope are taken from different providers.
    val lightweightExecutor1 = ((target.lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory).contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory).lightweightExecutorProvider.get() as ListeningExecutorService
    val coroutineScope2 = CoroutineScope(
            lightweightExecutor1.asCoroutineDispatcher()
            + SupervisorJob()
    )
    val future2 = GnpAccountStorageFutureAdapterImpl(
            delegate = gnpAccountStorageImpl,
            futureScope = coroutineScope2
    )
    val accountCleanupUtil = accountCleanupUtilProvider.get() as AccountCleanupUtil
    val systemTrayManager = ((systemTrayManagerProvider as DelegateFactory<*>)
            .delegate ?: throw IllegalStateException()).get() as SystemTrayManager
    // Plugins stay lazy. A provider that already is a Dagger Lazy passes through as is; any other
    // provider is wrapped by DoubleCheck.lazy, which creates the value on the first get() and
    // caches it afterward.
    val plugins = if (pluginsProvider is Lazy<*>) pluginsProvider else DoubleCheck.lazy(Objects.requireNonNull(pluginsProvider))
    val chimeThreadStateStorage = chimeThreadStateStorageProvider.get() as PerGnpAccountProvider
    val lock = lockProvider.get() as Lock
    val module = payloadExtractionListenerProvider as GnpApplicationModule_ProvideChimePayloadExtractionListenerFactory
    // The params provider must be an InstanceFactory, so GnpParams is read from its stored
    // instance without calling get().
    val gnpParamsFactory = module.paramsProvider as InstanceFactory<*>
    val params = gnpParamsFactory.instance as GnpParams
    val optional1: Optional<ChimePayloadExtractionListener>
    // The result is Absent when there are no chime params or the listener is null, and Present
    // otherwise. For example, chime params that are set but hold a null listener still give
    // Absent.
    optional1 =
            if (params.chimeParams == null){
              (Absent.INSTANCE as Optional<ChimePayloadExtractionListener>)
          } else {
              // Only the AutoValue implementation of the chime params is accepted here; any other
              // implementation fails this cast.
              val chimePayloadExtractionListener = (params.chimeParams as AutoValue_ChimeParams).chimePayloadExtractionListener()
              if (chimePayloadExtractionListener == null) {
                  Absent.INSTANCE as Optional<ChimePayloadExtractionListener> // then we have an absent Optional
              }else {
                  Present(chimePayloadExtractionListener)
              }
            }

    // The counts manager implementation comes from the inner factory. Unlike the other two
    // adapters, this adapter's scope is backed by the executor from the blocking context factory,
    // not the lightweight one.
    val notificationsCountManagerImpl = ((notificationsCountManagerProvider as NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory).delegateProvider as NotificationsCountManagerImpl_Factory).get()
    val blockingExecutor1 = ((notificationsCountManagerProvider.futureScopeProvider as GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory).contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory).blockingExecutorProvider.get() as ListeningExecutorService
    val coroutineScope3 = CoroutineScope(blockingExecutor1.asCoroutineDispatcher() + SupervisorJob())
    val future3 = NotificationsCountManagerFutureAdapterImpl(
            delegate = notificationsCountManagerImpl,
            futureScope = coroutineScope3
    )
    val scheduledExecutorService = executorServiceProvider.get() as ScheduledExecutorService
    // The plugins are handed over unresolved, so they are not built until the handler first asks
    // for them. Every other dependency has already been resolved at this point.
    return SystemTrayPushHandlerImpl(
            chimeReceiver = chimeReceiver,
            chimeSyncHelper = chimeSyncHelper,
            clearcutLogger = clearcutLogger,
            gnpChimeRegistrationFacade = future1,
            gnpAccountStorage = future2,
            accountCleanupUtil = accountCleanupUtil,
            systemTrayManager = systemTrayManager,
            plugins = plugins as Lazy<*>,
            chimeThreadStateStorage = chimeThreadStateStorage,
            lock = lock,
            chimePayloadExtractionListener = optional1,
            notificationsCountManager = future3,
            executorService = scheduledExecutorService
    )
  }
}
