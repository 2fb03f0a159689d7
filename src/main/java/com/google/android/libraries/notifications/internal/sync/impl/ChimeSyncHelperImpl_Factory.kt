package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Dagger factory; every get() builds a new ChimeSyncHelperImpl from fresh provider lookups.
 */
class ChimeSyncHelperImpl_Factory(
    chimeScheduledRpcHelperProvider: Provider<ChimeScheduledRpcHelper>,
    chimeRpcHelperProvider: Provider<ChimeRpcHelper>,
    lightweightContextProvider: Provider<@JvmSuppressWildcards(false) CoroutineContext>
) : Factory<ChimeSyncHelperImpl> {
  private val chimeScheduledRpcHelperProvider: Provider<ChimeScheduledRpcHelper> =
      chimeScheduledRpcHelperProvider

  private val chimeRpcHelperProvider: Provider<ChimeRpcHelper> = chimeRpcHelperProvider

  private val lightweightContextProvider: Provider<@JvmSuppressWildcards(false) CoroutineContext> =
      lightweightContextProvider

  /**
   * lightweightContextProvider must be a
   * GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory; any other Provider makes the
   * cast below throw ClassCastException.
   */
  override fun get(): ChimeSyncHelperImpl {
    val chimeScheduledRpcHelper = chimeScheduledRpcHelperProvider.get()
    val chimeRpcHelper = chimeRpcHelperProvider.get()
    // The lightweight context is the lightweight executor wrapped as a dispatcher.
    val lightweightExecutor =
        (lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
            .lightweightExecutorProvider.get() as ListeningExecutorService
    // Each get() wraps the executor in a new dispatcher; the CoroutineContext the provider itself
    // supplies is never requested.
    return ChimeSyncHelperImpl(
        chimeScheduledRpcHelper, chimeRpcHelper,
        lightweightExecutor.asCoroutineDispatcher())
  }
}
