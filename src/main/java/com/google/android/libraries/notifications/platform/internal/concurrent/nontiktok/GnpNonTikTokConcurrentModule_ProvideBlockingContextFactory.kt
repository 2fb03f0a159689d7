package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok

import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A [Factory] that provides the blocking [CoroutineContext]: a dispatcher on the blocking
 * executor.
 */
class GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(
  @JvmField val blockingExecutorProvider: Provider<ListeningExecutorService>,
) : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = blockingExecutorProvider.get().asCoroutineDispatcher()
}
