/*
 * Builds a PushIntentHandler from dependency-injection providers that are held as untyped
 * Provider<*> fields. get() casts each provider to the typed form the constructor expects and
 * creates a new coroutine scope for the handler. As a result, each call returns a new handler with
 * its own scope.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Context
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.base.Optional
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * These casts do not check type arguments at runtime, so a provider with the wrong element type
 * fails only when the handler calls get() on it.
 */
@Suppress("UNCHECKED_CAST")
public class PushIntentHandler_Factory(
  private val androidPayloadsHelperProvider: Provider<*>,
  private val clearcutLoggerProvider: Provider<*>,
  private val logEventFactoryProvider: Provider<*>,
  private val clockProvider: Provider<*>,
  private val gnpEncryptionManagerProvider: Provider<*>,
  private val gnpCompressionManagerProvider: Provider<*>,
  private val contextProvider: Provider<*>,
  private val clientStreamzProvider: Provider<*>,
  private val payloadExtractionListenerProvider: Provider<*>,
  private val systemTrayPushHandlerProvider: Provider<*>,
  private val inAppPushHandlerProvider: Provider<*>,
  private val blockingScopeProvider: Provider<*>
) : Factory<Any> {
  override fun get(): Any {
    val context = contextProvider.get() as Context
    // The blocking scope is built from the blocking executor provided by the concurrent module.
    val blockingExecutor =
      ((blockingScopeProvider as GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
          .contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider
        .get() as ListeningExecutorService
    // SupervisorJob stops one failed child from cancelling the scope's other children, and the
    // dispatcher runs coroutines on the blocking executor's threads.
    val scope = CoroutineScope(blockingExecutor.asCoroutineDispatcher() + SupervisorJob())
    // The context is resolved once here and passed in directly, while the other dependencies are
    // passed on as providers.
    return PushIntentHandler(
      androidPayloadsHelperProvider as javax.inject.Provider<GnpAndroidPayloadsHelper>,
      clearcutLoggerProvider as javax.inject.Provider<ClearcutLogger>,
      logEventFactoryProvider as javax.inject.Provider<LogEventFactory>,
      clockProvider as javax.inject.Provider<GnpClock>,
      gnpEncryptionManagerProvider as javax.inject.Provider<GnpEncryptionManager>,
      gnpCompressionManagerProvider as javax.inject.Provider<GnpCompressionManager>,
      context,
      clientStreamzProvider as javax.inject.Provider<ClientStreamz>,
      payloadExtractionListenerProvider
        as javax.inject.Provider<Optional<PayloadExtractionListener>>,
      systemTrayPushHandlerProvider as javax.inject.Provider<Optional<SystemTrayPushHandler>>,
      inAppPushHandlerProvider as javax.inject.Provider<InAppPushHandler>,
      scope
    )
  }
}
