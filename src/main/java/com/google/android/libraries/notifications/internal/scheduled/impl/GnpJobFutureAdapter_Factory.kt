/*
 * Builds a GnpJobFutureAdapter around a new coroutine scope that runs on the lightweight executor.
 * The executor is reached by casting through the scope and context module factories, and each
 * get() creates a separate scope and adapter.
 */
package com.google.android.libraries.notifications.internal.scheduled.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

class GnpJobFutureAdapter_Factory(
  private val lightweightScopeProvider: Provider<*>,
) : Factory<GnpJobFutureAdapter> {
  override fun get(): GnpJobFutureAdapter {
    // A provider of any other factory type makes these casts throw ClassCastException.
    val lightweightExecutor =
      ((lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
        .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // The supervisor job keeps one failed child from cancelling the scope or its sibling jobs. The
    // dispatcher sends every launch onto the lightweight executor.
    val scope = CoroutineScope(lightweightExecutor.asCoroutineDispatcher() + SupervisorJob())
    return GnpJobFutureAdapter(scope)
  }
}
