/*
 * Builds a GnpAuthManagerImpl from injected providers. Context and clock come from their
 * providers, while the wrapper is constructed directly. The scope provider is never called: it is
 * cast to its concrete factory type to reach the blocking executor, and a new scope is built on
 * that executor, so each get() yields a manager with a scope of its own.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import android.content.Context
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GnpAuthManagerImpl_Factory(
  private val contextProvider: Provider<Context>,
  private val googleAuthUtilWrapperProvider: Provider<GoogleAuthUtilWrapper>,
  private val clockProvider: Provider<SystemClockImpl>,
  private val blockingScopeProvider: Provider<CoroutineScope>,
) : Factory<GnpAuthManagerImpl> {
  public override fun get(): GnpAuthManagerImpl {
    val context = contextProvider.get()
    val googleAuthUtilWrapper = GoogleAuthUtilWrapper()
    val clock = clockProvider.get()
    // The blocking scope is built directly on the blocking executor.
    val blockingExecutor =
      ((blockingScopeProvider as GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
          .contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider
        .get() as ListeningExecutorService
    // With SupervisorJob, a failing child coroutine does not cancel the scope or its other
    // children.
    val blockingScope = CoroutineScope(blockingExecutor.asCoroutineDispatcher() + SupervisorJob())
    return GnpAuthManagerImpl(
      context,
      googleAuthUtilWrapper,
      clock,
      blockingScope,
    )
  }
}
