/*
 * Builds an AccountCleanupUtil by casting several of its providers to their concrete factory types
 * and pulling inner providers out of them, instead of calling each provider's own get. The account
 * storage provider is opened up for its room database and lightweight executor. The notifications
 * count provider is opened up so that a new future adapter can be built from the count manager
 * factory and a blocking-executor scope. Any provider of a different type makes the matching cast
 * throw ClassCastException.
 */
package com.google.android.libraries.notifications.internal.accountutil.impl

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.notificationscount.NotificationsCountManagerFutureAdapterImpl
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountManagerImpl_Factory
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class AccountCleanupUtil_Factory(
  private val gnpAccountStorageProvider: Provider<out Any>,
  private val chimeTaskDataStorageProvider: Provider<out Any>,
  private val chimeThreadStorageDirectAccessProvider: Provider<out Any>,
  private val systemTrayManagerProvider: Provider<out Any>,
  private val clearcutLoggerProvider: Provider<out Any>,
  private val pluginsProvider: Provider<out Any>,
  private val notificationsCountManagerProvider: Provider<out Any>,
  private val executorServiceProvider: Provider<out Any>,
) : Factory<Any> {
  override fun get(): Any {
    val gnpAccountStorageFactory =
      this.gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // The nullable cast lets a null database through, but the !! on the next use throws
    // NullPointerException.
    val gnpFcmRoomDatabase = gnpAccountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
    val lightweightExecutor =
      (gnpAccountStorageFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    // The account storage is only built for its null checks; the cleanup util does not take it.
    GnpAccountStorageImpl(gnpFcmRoomDatabase!!.accountsDao, lightweightContext)
    val chimeTaskDataStorage = (this.chimeTaskDataStorageProvider.get() as ChimeTaskDataStorage)
    val chimeThreadStorage = (this.chimeThreadStorageDirectAccessProvider.get() as ChimeThreadStorageDirectAccessImpl)
    // This provider must be a DelegateFactory, the Dagger type used to break dependency cycles, or
    // the cast throws.
    val systemTrayManager = ((this.systemTrayManagerProvider as DelegateFactory<*>).get() as SystemTrayManager)
    val chimeClearcutLogger = (this.clearcutLoggerProvider.get() as ChimeClearcutLogger)
    // Kotlin's Set is covariant, so the element type is left to the constructor.
    @Suppress("UNCHECKED_CAST")
    val plugins = ((this.pluginsProvider as InstanceFactory<*>).get() as Set<Nothing>)
    val notificationsCountFactory =
      this.notificationsCountManagerProvider as NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory
    // The count manager comes straight from the delegate factory, bypassing the module factory's
    // own get.
    val notificationsCountManager: NotificationsCountManagerImpl =
      (notificationsCountFactory.delegateProvider as NotificationsCountManagerImpl_Factory).get()
    // The blocking executor sits two factories deep: the scope factory's context provider, then
    // that context factory's executor provider.
    val blockingExecutor =
      ((notificationsCountFactory.futureScopeProvider as GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
        .contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider.get() as ListeningExecutorService
    // SupervisorJob keeps one failed child coroutine from cancelling the scope and its other
    // children; a new scope is made on each get call.
    val futureScope = CoroutineScope(blockingExecutor.asCoroutineDispatcher() + SupervisorJob())
    val notificationsCountFuture = NotificationsCountManagerFutureAdapterImpl(notificationsCountManager, futureScope)
    // Unlike the others, this provider is used as it is, with only its result cast.
    val executorService = (this.executorServiceProvider.get() as ListeningExecutorService)
    // The arguments must follow the order of the AccountCleanupUtil constructor.
    return AccountCleanupUtil(
      chimeTaskDataStorage,
      chimeThreadStorage,
      systemTrayManager,
      chimeClearcutLogger,
      plugins,
      notificationsCountFuture,
      executorService,
    )
  }
}
