/*
 * Builds a ChimeSynchronizationApiImpl on each get() call by reaching into the concrete types of
 * its three providers instead of calling each provider directly. The sync helper comes from a
 * delegate factory. The account storage is assembled from a Room database's accounts DAO plus a
 * dispatcher over the lightweight executor. The blocking context wraps the blocking executor. Each
 * provider must be exactly the factory type it is cast to, or get() throws ClassCastException.
 */
package com.google.android.libraries.notifications.api.synchronization.impl

import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageDao
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageImpl
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.DelegateFactory
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The star-projected types are only narrowed by the casts inside get().
 */
class ChimeSynchronizationApiImpl_Factory(
    private val chimeSyncHelperProvider: Provider<*>,
    private val gnpAccountStorageProvider: Provider<*>,
    private val blockingContextProvider: Provider<*>,
) : Factory<Any> {

    /**
     * Builds a fresh instance and fresh account storage on every call, with nothing cached here.
     */
    override fun get(): Any {
        // The helper provider is a delegate that has to be set before use.
        val delegate = (chimeSyncHelperProvider as DelegateFactory<*>).delegate
            ?: throw IllegalStateException()
        val chimeSyncHelper = delegate.get() as ChimeSyncHelper
        // The account storage is built inline from the storage module's providers.
        val storageFactory =
            gnpAccountStorageProvider as GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory
        // The nullable cast lets a null database pass this line, so the !! below throws
        // NullPointerException in that case.
        val database = storageFactory.gnpFcmRoomDatabaseProvider.get() as GnpRoomDatabase?
        val lightweightExecutor =
            (storageFactory.lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
                .lightweightExecutorProvider.get() as ListeningExecutorService
        // As a coroutine dispatcher, the executor runs the storage's coroutines on its own
        // threads.
        val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
        val accountsDao: GnpAccountStorageDao = database!!.getAccountsDao()
        val storage = GnpAccountStorageImpl(accountsDao, lightweightContext)
        // The blocking executor comes from its own provider, apart from the lightweight one the
        // storage uses.
        val blockingExecutor =
            (blockingContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
                .blockingExecutorProvider.get() as ListeningExecutorService
        return ChimeSynchronizationApiImpl(chimeSyncHelper, storage, blockingExecutor.asCoroutineDispatcher())
    }
}
