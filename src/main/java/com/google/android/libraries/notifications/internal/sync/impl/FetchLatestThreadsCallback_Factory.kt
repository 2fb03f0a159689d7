/*
 * Builds a FetchLatestThreadsCallback for dependency injection by pulling each constructor
 * argument from its provider. Most arguments come from a plain get() call. Three are reached by
 * casting providers to concrete Dagger classes: the receiver through a DelegateFactory's delegate,
 * the account storage assembled by hand from the FCM Room database and the lightweight executor,
 * and the plugin set read straight from an InstanceFactory. The encryption handler's provider
 * itself is handed on, not its value. Each get() call builds a new account storage and a new
 * callback.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageDirectAccessImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.encryption.FetchEncryptionHandler
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.android.libraries.notifications.plugins.ChimePlugin
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

        /**
         * Holds one provider per callback dependency; the concrete provider classes that get()
         * casts to must match what the component wires in, or the casts throw ClassCastException.
         */
        public class FetchLatestThreadsCallback_Factory(
        private val chimeReceiverProvider: Provider<ChimeReceiver>,
        private val gnpAccountStorageProvider: Provider<GnpAccountStorage>,
        private val chimeThreadStorageDirectAccessProvider:
        Provider<ChimeThreadStorageDirectAccessImpl>,
        private val presenterProvider: Provider<ChimePresenter>,
        private val clearcutLoggerProvider: Provider<ChimeClearcutLogger>,
        private val pluginsProvider: Provider<Set<*>>,
        private val clockProvider: Provider<SystemClockImpl>,
        private val fetchEncryptionHandlerProvider: Provider<Optional<FetchEncryptionHandler>>
) :
        Factory<FetchLatestThreadsCallback> {
  /**
   * Resolves every dependency at call time rather than at construction, so a DelegateFactory whose
   * delegate is assigned later in component setup is read only after it is set.
   */
  public override fun `get`(): FetchLatestThreadsCallback {
    // If the delegate has not been assigned yet, the elvis throws IllegalStateException before any
    // other dependency is touched.
    val delegate = (chimeReceiverProvider as DelegateFactory<*>).delegate
        ?: throw IllegalStateException()
    val receiver = delegate.get() as ChimeReceiver

    // The account storage is built directly from the FCM room database and the lightweight executor.
    val gnpAccountStorageFactory =
        gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
    // The nullable cast lets a missing database pass here; the !! on the DAO lookup below then
    // throws NullPointerException.
    val database = gnpAccountStorageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
    val service =
        (gnpAccountStorageFactory.lightweightContextProvider
            as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
            .lightweightExecutorProvider.get() as ListeningExecutorService
    // Converts the executor into a coroutine dispatcher, the form GnpAccountStorageImpl's
    // constructor takes.
    val dispatcher = service.asCoroutineDispatcher()
    val accountsDao: GnpAccountStorageDao = database!!.getAccountsDao()
    val gnpAccountStorage = GnpAccountStorageImpl(accountsDao, dispatcher)

    val chimeThreadStorageDirectAccess = chimeThreadStorageDirectAccessProvider.get()
    val presenter = presenterProvider.get()
    val clearcutLogger = clearcutLoggerProvider.get()
    // Reads the set held by the InstanceFactory directly instead of calling get(); the element
    // type ChimePlugin is not checked here, so a wrong element type shows up only where the
    // callback uses the plugins.
    val plugins = (pluginsProvider as InstanceFactory<*>).instance as Set<ChimePlugin>
    val clock = clockProvider.get()
    // The encryption handler goes in as its provider, so the callback decides when to resolve the
    // Optional.
    return FetchLatestThreadsCallback(
        receiver,
        gnpAccountStorage,
        chimeThreadStorageDirectAccess,
        presenter,
        clearcutLogger,
        plugins,
        clock,
        fetchEncryptionHandlerProvider
    )
  }
}
