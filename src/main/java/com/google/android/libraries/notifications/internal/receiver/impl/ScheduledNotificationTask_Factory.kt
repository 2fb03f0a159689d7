/*
 * Assembles a ScheduledNotificationTask for dependency injection from task data storage, account
 * storage, a blocking notification receiver and a clock. Three dependencies come straight from
 * their providers. Account storage is instead built in place from the database and
 * blocking-executor providers held by the FCM account storage factory.
 */
package com.google.android.libraries.notifications.internal.receiver.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The account storage provider is typed with a star projection; get() requires it to be the FCM
 * account storage factory, otherwise the cast throws ClassCastException.
 */
class ScheduledNotificationTask_Factory(
    private val chimeTaskDataStorageProvider: Provider<ChimeTaskDataStorage>,
    private val gnpAccountStorageProvider: Provider<*>,
    private val blockingNotificationReceiverProvider: Provider<BlockingNotificationReceiver>,
    private val clockProvider: Provider<SystemClockImpl>,
) : Factory<ScheduledNotificationTask> {

    /**
     * Each call builds a new task together with a new GnpAccountStorageImpl and dispatcher, rather
     * than sharing one between calls.
     */
    override fun get(): ScheduledNotificationTask {
        val chimeTaskDataStorage = chimeTaskDataStorageProvider.get()
        // The account storage is built here from the FCM storage factory's own providers.
        val accountStorageFactory =
            gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
        val gnpFcmRoomDatabase = accountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase
        // The blocking-context provider must be the non-TikTok blocking context factory; that
        // factory's executor is taken as a ListeningExecutorService.
        val blockingExecutor =
            (accountStorageFactory.blockingContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
                .blockingExecutorProvider.get() as ListeningExecutorService
        // Wrapping the executor as a coroutine dispatcher gives the account storage its blocking
        // executor to run accounts DAO work on.
        val blockingDispatcher = blockingExecutor.asCoroutineDispatcher()
        val accountsDao = gnpFcmRoomDatabase.getAccountsDao()
        val gnpAccountStorage = GnpAccountStorageImpl(accountsDao, blockingDispatcher)
        val blockingNotificationReceiver = blockingNotificationReceiverProvider.get()
        val clock = clockProvider.get()
        return ScheduledNotificationTask(
            chimeTaskDataStorage,
            gnpAccountStorage,
            blockingNotificationReceiver,
            clock,
        )
    }
}
