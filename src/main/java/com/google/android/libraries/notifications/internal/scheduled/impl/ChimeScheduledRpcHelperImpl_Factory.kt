/*
 * Builds a ChimeScheduledRpcHelperImpl for Dagger from nineteen injected providers. Each get()
 * call resolves five dependencies at once and wraps the scheduling API, the six handlers and the
 * six jobs in DoubleCheck.lazy, so each of these is fetched on first use and then reused by that
 * instance. The coroutine context is not taken from its provider's get(); it is built by reading
 * the executor behind that provider and turning it into a dispatcher.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import android.content.Context

import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Intrinsics

import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Only providers are stored here, so building this object resolves no dependency; all lookups wait
 * until get() is called.
 */
public class ChimeScheduledRpcHelperImpl_Factory(
    private val contextProvider: Provider<Context?>?,
    private val chimeTaskSchedulerApiProvider: Provider<ChimeTaskSchedulerApi?>?,
    private val gnpJobSchedulingApiProvider: Provider<GnpJobSchedulingApi?>?,
    private val chimeTaskDataStorageProvider: Provider<ChimeTaskDataStorage?>?,
    private val clientStreamzProvider: Provider<ClientStreamz?>?,
    private val clockProvider: Provider<SystemClockImpl?>?,
    private val fetchLatestThreadsHandlerProvider: Provider<FetchLatestThreadsHandler?>?,

    private val fetchUpdatedThreadsHandlerProvider: Provider<FetchUpdatedThreadsHandler?>?,
    private val removeTargetHandlerProvider: Provider<RemoveTargetHandler?>?,
    private val storeTargetHandlerProvider: Provider<StoreTargetHandler?>?,
    private val batchUpdateThreadStateHandlerProvider: Provider<BatchUpdateThreadStateHandler?>?,
    private val setUserPreferenceHandlerProvider: Provider<SetUserPreferenceHandler?>?,
    private val fetchLatestThreadsGnpJobProvider: Provider<FetchLatestThreadsGnpJob?>?,
    private val fetchUpdatedThreadsGnpJobProvider: Provider<FetchUpdatedThreadsGnpJob?>?,
    private val removeTargetGnpJobProvider: Provider<RemoveTargetGnpJob?>?,
    private val storeTargetGnpJobProvider: Provider<StoreTargetGnpJob?>?,
    private val batchUpdateThreadStateGnpJobProvider: Provider<BatchUpdateThreadStateGnpJob?>?,
    private val setUserPreferenceGnpJobProvider: Provider<SetUserPreferenceGnpJob?>?,
    private val lightweightContextProvider: Provider<CoroutineContext?>?
) : Factory<ChimeScheduledRpcHelperImpl?> {
    // Each call creates a new helper and new Lazy wrappers, so nothing is cached between calls
    // unless a provider caches its own result.
    override fun get(): ChimeScheduledRpcHelperImpl? {
        // Arguments are positional and must match the constructor order. The context, task
        // scheduler, storage, streamz and clock providers are dereferenced with !!, so a null
        // provider throws here. A DoubleCheck.lazy wrapper calls its provider at most once, on
        // first access, and guards that call with a lock.
        return ChimeScheduledRpcHelperImpl(
            contextProvider!!.get(),
            chimeTaskSchedulerApiProvider!!.get(),
            DoubleCheck.lazy(gnpJobSchedulingApiProvider),
            chimeTaskDataStorageProvider!!.get(),
            clientStreamzProvider!!.get(),
            clockProvider!!.get(),
            DoubleCheck.lazy<FetchLatestThreadsHandler?>(
                fetchLatestThreadsHandlerProvider
            ),

            DoubleCheck.lazy<FetchUpdatedThreadsHandler?>(
                fetchUpdatedThreadsHandlerProvider
            ),
            DoubleCheck.lazy(removeTargetHandlerProvider),
            DoubleCheck.lazy(storeTargetHandlerProvider),
            DoubleCheck.lazy(batchUpdateThreadStateHandlerProvider),
            DoubleCheck.lazy(setUserPreferenceHandlerProvider),
            DoubleCheck.lazy(fetchLatestThreadsGnpJobProvider),
            DoubleCheck.lazy(fetchUpdatedThreadsGnpJobProvider),
            DoubleCheck.lazy(removeTargetGnpJobProvider),
            DoubleCheck.lazy(storeTargetGnpJobProvider),
            DoubleCheck.lazy(batchUpdateThreadStateGnpJobProvider),
            DoubleCheck.lazy(setUserPreferenceGnpJobProvider),
            run {
                // The lightweight context is a dispatcher over the lightweight executor.
                val lightweightExecutor =
                    (lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
                        .lightweightExecutorProvider.get() as ListeningExecutorService?
                Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor")
                // The provider must be a
                // GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory for the cast to
                // succeed, and each get() wraps the executor in a new dispatcher.
                lightweightExecutor!!.asCoroutineDispatcher()
            }
        )
    }
}
