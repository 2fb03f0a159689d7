/*
 * Builds a GnpChimeApiClientImpl by resolving each constructor argument from the Dagger providers
 * passed to the constructor. Most providers are cast to their concrete generated factory types,
 * and then that factory's inner providers or module methods are called directly instead of the
 * outer provider's get(). The blocking and lightweight executors are wrapped into coroutine
 * dispatchers here. Every get() builds a new client and a new lightweight scope. A provider of any
 * other type fails its cast with ClassCastException.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context

import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient
import com.google.android.libraries.notifications.platform.http.impl.common.CommonGnpHttpClient_Factory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpServerUrlFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService

import dagger.internal.Factory
import dagger.internal.InstanceFactory
import dagger.internal.Provider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * The providers are typed only as Provider<*>, so their real types are checked only by the casts
 * inside get().
 */
class GnpChimeApiClientImpl_Factory(
  private val gnpHttpClientProvider: Provider<*>,
  private val gnpConfigProvider: Provider<*>,
  private val gnpServerUrlProvider: Provider<*>,
  private val authUtilProvider: Provider<*>,
  private val contextProvider: Provider<*>,
  private val signingCertificateFingerprintProvider: Provider<*>,
  private val gnpBlockingContextProvider: Provider<*>,
  private val gnpLightweightScopeProvider: Provider<*>,
  private val fitbitAuthDataProvider: Provider<*>,
) : Factory<GnpChimeApiClientImpl> {

  override fun get(): GnpChimeApiClientImpl {
    val gnpHttpClient: CommonGnpHttpClient = (gnpHttpClientProvider as CommonGnpHttpClient_Factory).get()

    // This config goes to the client, but the URL is built from the server URL factory's own
    // config provider, which may be a different provider.
    val config = gnpConfigProvider.get() as GnpConfig

    // The server URL is built from the environment; the config must be present.
    val serverUrlFactory = gnpServerUrlProvider as GnpConfigModule_Companion_ProvideGnpServerUrlFactory
    val environment: GnpEnvironment =
      (serverUrlFactory.gnpEnvironmentProvider as GnpConfigModule_Companion_ProvideGnpEnvironmentFactory).get()
    val serverConfig = serverUrlFactory.gnpConfigProvider.get() as GnpConfig
    // The URL is computed here through GnpConfigModule.provideGnpServerUrl, so the outer
    // gnpServerUrlProvider's get() is never called.
    val url = GnpConfigModule.provideGnpServerUrl(environment, serverConfig)

    val authUtil = authUtilProvider.get() as GnpAuthManager

    val context = contextProvider.get() as Context

    // The Context comes from the fingerprint factory's own contextProvider, not from the
    // contextProvider field read just above.
    val signingCertificateFingerprint = GnpRpcModule.provideSigningCertificateFingerprint(
      (signingCertificateFingerprintProvider as GnpRpcModule_ProvideSigningCertificateFingerprintFactory)
        .contextProvider.get() as Context
    )

    val blockingExecutor =
      (gnpBlockingContextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider.get() as ListeningExecutorService
    // The dispatcher runs coroutines on the given executor's threads.
    val blockingContext = blockingExecutor.asCoroutineDispatcher()

    val lightweightExecutor =
      ((gnpLightweightScopeProvider as GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory)
        .contextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // SupervisorJob(null) has no parent, so no outer job can cancel this scope, and a failing
    // child does not cancel its siblings.
    val lightweightScope: CoroutineScope =
      CoroutineScope(lightweightExecutor.asCoroutineDispatcher() + SupervisorJob(null))

    // The value is read straight from the InstanceFactory's stored instance; the cast to
    // Optional<*> is unchecked.
    val fitbitAuthData = (fitbitAuthDataProvider as InstanceFactory<*>).instance as Optional<*>

    return GnpChimeApiClientImpl(
      gnpHttpClient,
      config,
      url,
      authUtil,
      context,
      signingCertificateFingerprint,
      blockingContext,
      lightweightScope,
      fitbitAuthData,
    )
  }
}
