package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok

import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A [Factory] that provides the background [CoroutineContext]: a dispatcher on the background
 * executor.
 */
class GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory(
  @JvmField val backgroundExecutorProvider: Provider<ListeningExecutorService>,
) : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = backgroundExecutorProvider.get().asCoroutineDispatcher()
}
