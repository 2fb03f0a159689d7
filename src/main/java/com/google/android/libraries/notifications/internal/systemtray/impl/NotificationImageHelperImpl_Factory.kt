/*
 * Builds a new NotificationImageHelperImpl on each get() call from eight providers. The context
 * and clearcut logger are resolved at once. The media proxy and manager are handed over as
 * memoizing Lazy wrappers. Two coroutine scopes and two dispatchers are derived from executors
 * reached through the concurrency module's factories. The scope and context providers must be
 * exactly those factory types, or the casts throw ClassCastException.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBackgroundScopeFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Every provider is typed as Any?, so each dependency's type is checked only by the casts inside
 * get().
 */
class NotificationImageHelperImpl_Factory(
  private val contextProvider: Provider<Any?>,
  private val gnpMediaProxyProvider: Provider<Any?>,
  private val gnpMediaManagerProvider: Provider<Any?>,
  private val clearcutLoggerProvider: Provider<Any?>,
  private val lightweightScopeProvider: Provider<Any?>,
  private val backgroundScopeProvider: Provider<Any?>,
  private val lightweightContextProvider: Provider<Any?>,
  private val backgroundContextProvider: Provider<Any?>,
) : Factory<Any?> {
    /**
     * Nothing is cached here: each call makes a new helper, new dispatchers wrapping the executors
     * and new SupervisorJobs, so scopes from separate calls are never cancelled together.
     */
    override fun get(): Any? {
        // A provider that is already a Lazy passes through unchanged; otherwise DoubleCheck wraps
        // it so the proxy or manager is resolved only on first use and then reused. The scope
        // providers are never asked for a scope. Instead, each is cast to its module factory and
        // followed through its context provider down to the executor, whose dispatcher is joined
        // with a SupervisorJob so one failed child coroutine does not cancel its siblings.
        return NotificationImageHelperImpl(
            this.contextProvider.get() as Context,
            gnpMediaProxyProvider.let { if (it is Lazy<*>) it else DoubleCheck(it) }
                as Lazy<GnpMediaProxy>,
            gnpMediaManagerProvider.let { if (it is Lazy<*>) it else DoubleCheck(it) }
                as Lazy<GnpMediaManager>,
            this.clearcutLoggerProvider.get() as ChimeClearcutLogger,
            CoroutineScope(
                context =
                    (this.lightweightScopeProvider as
                            GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
                        .contextProvider.let {
                            (it as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
                                .lightweightExecutorProvider.get() as ListeningExecutorService
                        }
                        .asCoroutineDispatcher()
                        .let { it.plus(SupervisorJob()) }
            ),
            CoroutineScope(
                context =
                    (this.backgroundScopeProvider as
                            GnpNonTikTokConcurrentModule_ProvideBackgroundScopeFactory)
                        .contextProvider
                        .let {
                            (it as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
                                .backgroundExecutorProvider.get() as ListeningExecutorService
                        }
                        .asCoroutineDispatcher()
                        .let { it.plus(SupervisorJob()) }
            ),
            lightweightContextProvider.let {
                ((it as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
                    .lightweightExecutorProvider.get() as ListeningExecutorService)
                    .asCoroutineDispatcher()
            },
            backgroundContextProvider.let {
                ((it as GnpNonTikTokConcurrentModule_ProvideBackgroundContextFactory)
                    .backgroundExecutorProvider.get() as ListeningExecutorService)
                    .asCoroutineDispatcher()
            },
        )
    }
}
