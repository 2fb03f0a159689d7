/*
 * Supplies ChimeSyncHelperImpl instances through Dagger's Factory interface. The constructor only
 * keeps the dependency providers, and each get() call resolves them and builds a new helper from
 * them.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext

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
   * Providers are resolved on every call, not at construction, so whether the returned helpers
   * share the same RPC helpers depends on the providers' own scoping.
   */
  override fun get(): ChimeSyncHelperImpl {
    val chimeScheduledRpcHelper = chimeScheduledRpcHelperProvider.get()
    val chimeRpcHelper = chimeRpcHelperProvider.get()
    // Arguments are passed in this order: the scheduled RPC helper first, then the plain RPC
    // helper.
    return ChimeSyncHelperImpl(chimeScheduledRpcHelper, chimeRpcHelper)
  }
}
