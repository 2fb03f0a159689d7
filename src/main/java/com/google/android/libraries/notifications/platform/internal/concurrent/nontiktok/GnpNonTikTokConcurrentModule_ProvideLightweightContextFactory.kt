package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok

import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * A [Factory] that provides the lightweight [CoroutineContext]: a dispatcher on the lightweight
 * executor.
 */
class GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory(
  @JvmField val lightweightExecutorProvider: Provider<ListeningExecutorService>,
) : Factory<CoroutineContext> {
  override fun get(): CoroutineContext = lightweightExecutorProvider.get().asCoroutineDispatcher()
}
