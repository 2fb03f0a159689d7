/*
 * Builds the visitor-data future adapter in the same way as the registration-data factory. The
 * difference is that the Optional delegate is taken as-is from an InstanceFactory's stored
 * instance. The executor comes from the same lightweight scope chain, and each get call turns it
 * into a new scope backed by its dispatcher.
 */
package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.InstanceFactory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

class GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory(
  val delegateProvider: Provider<*>,
  val lightweightScopeProvider: Provider<*>,
) : Factory<Any> {
  @Suppress("UNCHECKED_CAST")
  override operator fun get(): Any {
    // The cast to Optional of YouTubeVisitorDataProvider is unchecked, so a wrong element type
    // shows up only when the adapter uses the delegate, not here.
    val delegate =
      (delegateProvider as InstanceFactory<*>).instance as Optional<YouTubeVisitorDataProvider>
    val lightweightExecutor =
      ((lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
        .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService?
        ?: throw NullPointerException("lightweightExecutor")
    // If the delegate is absent, the result is an absent Optional, and the scope just built goes
    // unused.
    return GnpRegistrationApiModule.provideYouTubeVisitorDataProviderFutureAdapter(
      delegate = delegate,
      scope = CoroutineScope(lightweightExecutor.asCoroutineDispatcher() + SupervisorJob())
    )
  }

}
