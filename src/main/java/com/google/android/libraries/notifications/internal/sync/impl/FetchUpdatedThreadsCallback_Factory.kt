/*
 * Builds a FetchUpdatedThreadsCallback for dependency injection from four providers. The clearcut
 * logger and clock come from plain get() calls, and the receiver is read through a
 * DelegateFactory's delegate. The account storage is assembled by hand as a GnpAccountStorageImpl
 * over the FCM Room database's accounts DAO and a dispatcher made from the lightweight executor.
 * Each get() call creates a new storage instance and a new callback.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

        /**
         * The casts in get() tie this factory to the concrete provider classes the component
         * passes in; any other Provider implementation fails with ClassCastException.
         */
        public class FetchUpdatedThreadsCallback_Factory(
        private val chimeReceiverProvider: Provider<ChimeReceiver>,
        private val gnpAccountStorageProvider: Provider<GnpAccountStorage>,
        private val clearcutLoggerProvider: Provider<ChimeClearcutLogger>,
        private val clockProvider: Provider<SystemClockImpl>
) : Factory<FetchUpdatedThreadsCallback> {
  public override fun `get`(): FetchUpdatedThreadsCallback {
    // Throws IllegalStateException when the DelegateFactory has not yet been given its delegate,
    // so get() must run only after component setup assigns it.
    val delegate = (chimeReceiverProvider as DelegateFactory<*>).delegate
        ?: throw IllegalStateException()
    val receiver = delegate.get() as ChimeReceiver

    // The account storage is built directly from the FCM room database and the lightweight executor.
    val gnpAccountStorageFactory =
        gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // Nullable cast; a null database is caught by the !! on the DAO lookup and throws
    // NullPointerException.
    val database = gnpAccountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
    val service =
        (gnpAccountStorageFactory.lightweightContextProvider
            as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
            .lightweightExecutorProvider.get() as ListeningExecutorService
    // Each call wraps the executor in a new dispatcher object, which is passed to the new storage.
    val dispatcher = service.asCoroutineDispatcher()
    val accountsDao: GnpAccountStorageDao = database!!.getAccountsDao()
    val gnpAccountStorage = GnpAccountStorageImpl(accountsDao, dispatcher)

    val clearcutLogger = clearcutLoggerProvider.get()
    val clock = clockProvider.get()
    // Argument order follows FetchUpdatedThreadsCallback's constructor: receiver, storage, logger,
    // clock.
    return FetchUpdatedThreadsCallback(receiver, gnpAccountStorage, clearcutLogger, clock)
  }
}
