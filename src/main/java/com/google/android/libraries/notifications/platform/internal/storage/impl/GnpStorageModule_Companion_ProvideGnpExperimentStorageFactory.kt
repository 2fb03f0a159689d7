/*
 * Dagger factory for the experiment storage. Each get call pulls the per-device database, the
 * clock and a blocking executor from their providers, then builds a GnpExperimentStorageImpl over
 * the database's experiments DAO. The scope it passes in is built here rather than taken from the
 * scope provider.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory
import com.google.android.libraries.notifications.platform.internal.room.GnpPerDeviceRoomDatabase
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

public class GnpStorageModule_Companion_ProvideGnpExperimentStorageFactory(
  private val gnpPerDeviceRoomDatabaseProvider: Provider<GnpPerDeviceRoomDatabase>,
  private val clockProvider: Provider<SystemClockImpl>,
  private val blockingScopeProvider: Provider<CoroutineScope>,
) : Factory<GnpExperimentStorage> {
  /**
   * The casts assume the scope provider is the blocking-scope factory and that its context
   * provider is the blocking-context factory; any other provider throws ClassCastException.
   */
  public override fun get(): GnpExperimentStorage {
    val gnpPerDeviceRoomDatabase: GnpPerDeviceRoomDatabase = gnpPerDeviceRoomDatabaseProvider.get()
    val clock: SystemClockImpl = clockProvider.get()
    // The blocking scope is built directly from the blocking executor behind the scope factory.
    val blockingExecutor = ((blockingScopeProvider as GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
        .contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider.get() as ListeningExecutorService
    // SupervisorJob keeps one failed child coroutine from cancelling the others. A new scope and
    // job are made on every get call.
    val blockingScope: CoroutineScope =
        CoroutineScope(blockingExecutor.asCoroutineDispatcher().plus(SupervisorJob()))
    return GnpExperimentStorageImpl(gnpPerDeviceRoomDatabase.experimentsDao(), clock, blockingScope)
  }
}
