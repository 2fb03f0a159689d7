package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok

import dagger.internal.Factory
import dagger.internal.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * A [Factory] that provides the background [CoroutineScope] on the background context.
 * SupervisorJob keeps one failed child from cancelling the scope.
 */
class GnpNonTikTokConcurrentModule_ProvideBackgroundScopeFactory(
  @JvmField val contextProvider: Provider<CoroutineContext>,
) : Factory<CoroutineScope> {
  override fun get(): CoroutineScope = CoroutineScope(contextProvider.get() + SupervisorJob())
}
