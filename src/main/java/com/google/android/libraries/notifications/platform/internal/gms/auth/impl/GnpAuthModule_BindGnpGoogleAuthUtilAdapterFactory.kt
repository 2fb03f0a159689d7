/*
 * Builds a GnpAuthManagerFutureAdapterImpl around the GnpAuthManager from the delegate provider.
 * As in the manager's factory, the scope provider is not called; it is cast down to its concrete
 * factory to reach the lightweight executor, and each get() wraps that executor in a new scope.
 * The adapter then runs its work on that scope.
 */
package com.google.android.libraries.notifications.platform.internal.gms.auth.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GnpAuthModule_BindGnpGoogleAuthUtilAdapterFactory(
  private val delegateProvider: Provider<GnpAuthManager>,
  private val lightweightScopeProvider: Provider<CoroutineScope>,
) : Factory<GnpAuthManagerFutureAdapterImpl> {
  public override fun get(): GnpAuthManagerFutureAdapterImpl {
    val delegate = delegateProvider.get()
    // The lightweight scope is built directly on the lightweight executor.
    val lightweightExecutor =
      ((lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
          .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider
        .get() as ListeningExecutorService
    // SupervisorJob keeps one failing child coroutine from cancelling the rest of this scope.
    val lightweightScope =
      CoroutineScope(lightweightExecutor.asCoroutineDispatcher() + SupervisorJob())
    return GnpAuthManagerFutureAdapterImpl(delegate, lightweightScope)
  }
}
