/*
 * Builds a RestartReceiverManagerImpl for dependency injection. It takes the context and the
 * config from their providers. It does not ask the scope provider for a scope. Instead it goes
 * through that provider's context provider to reach the blocking executor, and wraps the executor
 * in a new scope.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/** Factory for [RestartReceiverManagerImpl]. */
@Suppress("UNCHECKED_CAST")
internal class RestartReceiverManagerImpl_Factory(
  private val contextProvider: Provider<Context>,
  private val blockingScopeProvider: Provider<CoroutineScope>,
  private val gnpConfigProvider: Provider<GnpConfig>,
) : Factory<RestartReceiverManagerImpl> {
  override fun `get`(): RestartReceiverManagerImpl {
    // Precondition: the scope provider must be the module's blocking-scope factory, and its
    // context provider must be the blocking-context factory. Otherwise the casts below throw
    // ClassCastException.
    val context = contextProvider.get()
    // The blocking scope runs on the blocking executor under a supervisor job.
    val blockingExecutor =
      ((blockingScopeProvider as GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
          .contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider
        .get() as ListeningExecutorService
    // Every call to get() builds a new scope over the same executor. With SupervisorJob, a failed
    // enable or disable coroutine does not cancel the scope, so later launches still run.
    val blockingScope = CoroutineScope(blockingExecutor.asCoroutineDispatcher() + SupervisorJob())
    return RestartReceiverManagerImpl(context, blockingScope, gnpConfigProvider.get())
  }
}
