/*
 * Builds a new HttpRpcExecutor from injected providers on every get call. Most dependencies are
 * read straight from their providers, and the HTTP client is wrapped lazily. Two dependencies are
 * rebuilt by reaching into specific generated factories: the YouTube visitor data adapter and the
 * signing certificate fingerprint. Those casts tie this factory to those concrete provider
 * classes, so any other Provider implementation throws ClassCastException when get runs.
 */
package com.google.android.libraries.notifications.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManagerFutureAdapterImpl
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule
import com.google.android.libraries.notifications.platform.internal.rpc.impl.GnpRpcModule_ProvideSigningCertificateFingerprintFactory
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.zwieback.ZwiebackHelper
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule
import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * youTubeVisitorDataProvider and signingCertificateFingerprintProvider are never called directly.
 * They are only cast so that their inner providers can be read.
 */
class HttpRpcExecutor_Factory(
  private val contextProvider: Provider<Context>,
  private val authUtilProvider: Provider<GnpAuthManagerFutureAdapterImpl>,
  private val gnpConfigProvider: Provider<GnpConfig>,
  private val gnpEnvironmentProvider: Provider<GnpEnvironment>,
  private val gnpHttpClientProvider: Provider<GnpHttpClient>,
  private val clientStreamzProvider: Provider<ClientStreamz>,
  private val zwiebackHelperProvider: Provider<Optional<ZwiebackHelper>>,
  private val youTubeVisitorDataProvider: Provider<*>,
  private val signingCertificateFingerprintProvider: Provider<String>,
) : Factory<HttpRpcExecutor> {

  /**
   * Nothing is cached here. Each call creates a fresh executor, a fresh Lazy client wrapper and a
   * fresh coroutine scope.
   */
  override fun get(): HttpRpcExecutor {
    val context = contextProvider.get()
    val authUtil = authUtilProvider.get()
    val gnpConfig = gnpConfigProvider.get()
    val environment = gnpEnvironmentProvider.get()
    // DoubleCheck.lazy defers gnpHttpClientProvider.get() until the executor first uses the
    // client, then keeps returning that same instance from this Lazy.
    val gnpHttpClient = DoubleCheck.lazy(gnpHttpClientProvider)
    val clientStreamz = clientStreamzProvider.get()
    val zwiebackHelperOptional = zwiebackHelperProvider.get()
    // The YouTube visitor data adapter runs on a supervised scope over the lightweight executor.
    val youTubeVisitorDataFactory =
        youTubeVisitorDataProvider as GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory
    // The delegate is taken from the factory's own provider rather than through
    // youTubeVisitorDataProvider.get(), so the adapter can be rebuilt here with a scope chosen by
    // this method.
    val youTubeVisitorDataDelegate = youTubeVisitorDataFactory.delegateProvider.get()
    // The executor sits two factory levels deep: the lightweight scope factory holds a context
    // factory, which holds the executor provider.
    val lightweightExecutor: ListeningExecutorService =
        ((youTubeVisitorDataFactory.lightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
            .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
            .lightweightExecutorProvider.get()
    // SupervisorJob stops one failed child coroutine from cancelling the rest of the scope's work.
    // The dispatcher runs that work on the lightweight executor.
    val youTubeVisitorDataProviderOptional =
        GnpRegistrationApiModule.provideYouTubeVisitorDataProviderFutureAdapter(
            youTubeVisitorDataDelegate,
            CoroutineScope(lightweightExecutor.asCoroutineDispatcher() + SupervisorJob()))
    // The fingerprint is computed from the Context held by the fingerprint factory, not from this
    // class's contextProvider.
    val signingCertificateFingerprint = GnpRpcModule.provideSigningCertificateFingerprint(
        (signingCertificateFingerprintProvider as GnpRpcModule_ProvideSigningCertificateFingerprintFactory)
            .contextProvider.get())
    // gnpHttpClient is passed as the Lazy wrapper, not as a client, so the client is only created
    // when the executor first reads it.
    return HttpRpcExecutor(context, authUtil, gnpConfig, environment, gnpHttpClient,
        clientStreamz, zwiebackHelperOptional, youTubeVisitorDataProviderOptional,
        signingCertificateFingerprint)
  }
}
