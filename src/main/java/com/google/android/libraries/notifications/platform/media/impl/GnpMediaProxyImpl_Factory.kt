/*
 * Makes a GnpMediaProxyImpl on each get() from its providers, turning the blocking executor into a
 * coroutine dispatcher.
 */
package com.google.android.libraries.notifications.platform.media.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

class GnpMediaProxyImpl_Factory(
  private val contextProvider: Provider<Context>,
  private val gnpMediaManagerProvider: Provider<GnpMediaManager>,
  private val blockingContextProvider: Provider<*>,
) : Factory<GnpMediaProxyImpl> {
  /**
   * The cast needs blockingContextProvider to be the module's own factory; any other Provider
   * throws ClassCastException. asCoroutineDispatcher wraps that executor in a new dispatcher on
   * every call.
   */
  override fun get(): GnpMediaProxyImpl {
    // The blocking context is built directly from the module factory's executor.
    val blockingExecutor =
      (blockingContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider
        .get() as ListeningExecutorService
    // A new instance on every call; this factory keeps no single instance.
    return GnpMediaProxyImpl(
      contextProvider.get(),
      gnpMediaManagerProvider.get(),
      blockingExecutor.asCoroutineDispatcher(),
    )
  }
}
