/*
 * Builds a ChimeTrayManagerApiImpl by pulling each dependency out of its Dagger provider every
 * time get() runs. Several providers are not used through their own get(). Instead they are cast
 * to specific factory classes, so the code can reach their inner providers and assemble parts
 * itself, such as account storage built from the FCM room database and a blocking executor. Each
 * ListeningExecutorService reached this way is wrapped as a coroutine dispatcher before it is
 * passed on. The streamz provider is passed through unresolved, so the created object decides
 * whether and when to read it.
 */
package com.google.android.libraries.notifications.traymanager.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage
import com.google.android.libraries.notifications.internal.systemtray.ChimeNotificationRefreshHandler
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory
import com.google.android.libraries.notifications.internal.systemtray.management.TrayNotificationFinder
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl
import com.google.android.libraries.notifications.internal.systemtray.management.impl.TrayNotificationFinderImpl_Factory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Every argument is held as a provider, not a value, so nothing is created until get() runs, and
 * the parts constructed inside get() are new on each call.
 */
class ChimeTrayManagerApiImpl_Factory(
    private val appContextProvider: Provider<Context>,
    private val systemTrayManagerProvider: Provider<SystemTrayManager>,
    private val chimeThreadStorageProvider: Provider<ChimeThreadStorage>,
    private val gnpAccountStorageProvider: Provider<GnpAccountStorage>,
    private val chimeReceiverProvider: Provider<ChimeReceiver>,
    private val clearcutLoggerProvider: Provider<ChimeClearcutLogger>,
    private val clientStreamzProvider: Provider<*>,
    private val trayNotificationFinderProvider: Provider<TrayNotificationFinder>,
    private val blockingContextProvider: Provider<CoroutineContext>,
    private val backgroundContextProvider: Provider<CoroutineContext>,
    private val chimeNotificationRefreshHandlerProvider: Provider<ChimeNotificationRefreshHandler>
) : Factory<ChimeTrayManagerApiImpl?> {
    override fun get(): ChimeTrayManagerApiImpl {
        val appContext = appContextProvider.get()
        val systemTrayManager = systemTrayManagerProvider.get()
        val chimeThreadStorage = chimeThreadStorageProvider.get()

        // Account storage backed by the FCM room database and its own blocking dispatcher.
        val accountStorageFactory =
            gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
        // The cast above requires gnpAccountStorageProvider to be the FCM account storage factory,
        // or it throws ClassCastException. That factory's own get() is never called; only its
        // database provider and its blocking-context provider are read.
        val gnpFcmRoomDatabase = accountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
        val accountBlockingExecutor =
            (accountStorageFactory.blockingContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
                .blockingExecutorProvider.get() as ListeningExecutorService
        // Wrapping the executor with asCoroutineDispatcher lets the account DAO work run on that
        // executor's threads through coroutine APIs.
        val accountBlockingContext = accountBlockingExecutor.asCoroutineDispatcher()
        val accountsDao: GnpAccountStorageDao = (gnpFcmRoomDatabase as GnpRoomDatabase).getAccountsDao()
        // The storage is built here from the DAO and the dispatcher, so each get() call yields a
        // new GnpAccountStorageImpl.
        val gnpAccountStorage = GnpAccountStorageImpl(accountsDao, accountBlockingContext)

        val chimeReceiver = chimeReceiverProvider.get()
        val clearcutLogger = clearcutLoggerProvider.get()
        // Only the context held by the finder factory is used, and the finder is constructed
        // directly with it rather than through that factory's get().
        val finderContext =
            (trayNotificationFinderProvider as TrayNotificationFinderImpl_Factory).contextProvider.get() as Context
        val trayNotificationFinder = TrayNotificationFinderImpl(finderContext)
        val blockingExecutor =
            (blockingContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
                .blockingExecutorProvider.get() as ListeningExecutorService
        // This dispatcher comes from this class's own blocking provider and is a separate
        // dispatcher object from the one given to account storage.
        val blockingContext = blockingExecutor.asCoroutineDispatcher()
        val backgroundExecutor =
            (backgroundContextProvider as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
                .backgroundExecutorProvider.get() as ListeningExecutorService
        val backgroundContext = backgroundExecutor.asCoroutineDispatcher()
        // Unlike the other cast providers, this one's get() is called directly. The handler
        // therefore comes from that factory as is, typed as the concrete implementation.
        val chimeNotificationRefreshHandler: ChimeNotificationRefreshHandlerImpl =
            (chimeNotificationRefreshHandlerProvider as ChimeNotificationRefreshHandlerImpl_Factory).get()

        // The argument order must match the ChimeTrayManagerApiImpl constructor.
        // clientStreamzProvider goes in as the provider itself, with its type left as a star
        // projection.
        return ChimeTrayManagerApiImpl(
            appContext,
            systemTrayManager,
            chimeThreadStorage,
            gnpAccountStorage,
            chimeReceiver,
            clearcutLogger,
            clientStreamzProvider,
            trayNotificationFinder,
            blockingContext,
            backgroundContext,
            chimeNotificationRefreshHandler
        )
    }
}
