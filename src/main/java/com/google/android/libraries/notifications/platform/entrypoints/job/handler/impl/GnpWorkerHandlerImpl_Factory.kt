/*
 * Builds a new GnpWorkerHandlerImpl on each get() call from the injected providers. Some providers
 * are cast to concrete factory types so that their inner providers can be read directly, and the
 * coroutine dispatcher and connectivity util are built here from those values. Three dependencies
 * are passed as memoizing Lazy wrappers and are resolved on first use. A provider of an unexpected
 * concrete type makes get() throw ClassCastException.
 */
package com.google.android.libraries.notifications.platform.entrypoints.job.handler.impl

import android.content.Context
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.platform.common.trace.impl.NoOpTrace
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl
import com.google.android.libraries.notifications.platform.internal.util.platform.impl.ConnectivityUtilImpl_Factory
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.MapFactory
import dagger.internal.Provider
import kotlinx.coroutines.asCoroutineDispatcher

public class GnpWorkerHandlerImpl_Factory(
  private val clockProvider: Provider<*>,
  private val contextProvider: Provider<*>,
  private val jobMapProvider: Provider<*>,
  private val traceProvider: Provider<*>,
  private val clientStreamzProvider: Provider<*>,
  private val gnpClearcutLoggerProvider: Provider<*>,
  private val logEventFactoryProvider: Provider<*>,
  private val lightweightContextProvider: Provider<*>,
  private val connectivityUtilProvider: Provider<*>,
) : Factory<GnpWorkerHandlerImpl> {
  public override fun `get`(): GnpWorkerHandlerImpl {
    val clock = clockProvider.get() as SystemClockImpl
    val context = contextProvider.get() as Context
    // jobMapProvider must be a MapFactory, and the map it returns goes to the constructor without
    // a type check.
    val jobMap = (jobMapProvider as MapFactory<*, *>).get()
    // The trace provider is not consulted; a no-op trace is always used.
    val trace = NoOpTrace()
    // The first get() on each wrapper calls the provider, and later calls return the cached value.
    val clientStreamz = doubleCheckLazy<Any?>(clientStreamzProvider)
    val gnpClearcutLogger = doubleCheckLazy<Any?>(gnpClearcutLoggerProvider)
    val logEventFactory = doubleCheckLazy<Any?>(logEventFactoryProvider)
    // Only the executor provider inside the lightweight context factory is used, and it must yield
    // a ListeningExecutorService.
    val lightweightExecutor =
      (lightweightContextProvider as GnpNonTikTokConcurrentModule_ProvideLightweightContextFactory)
        .lightweightExecutorProvider.get() as ListeningExecutorService
    // Each call wraps the executor in a new dispatcher, so coroutines on this context run on that
    // executor.
    val lightweightContext = lightweightExecutor.asCoroutineDispatcher()
    val connectivityContext =
      (connectivityUtilProvider as ConnectivityUtilImpl_Factory).contextProvider.get() as Context
    // Only the context inside the connectivity factory is read, and a new ConnectivityUtilImpl is
    // built on each call.
    val connectivityUtil = ConnectivityUtilImpl(connectivityContext)
    // The argument order must match the constructor, and the unchecked casts mean a mismatched
    // element type is only detected when the value is used.
    return GnpWorkerHandlerImpl(
      clock, context, uncheckedCast(jobMap), trace, uncheckedCast(clientStreamz),
      uncheckedCast(gnpClearcutLogger), uncheckedCast(logEventFactory), lightweightContext,
      connectivityUtil,
    )
  }
}

/** Wraps the provider in a memoizing [Lazy], reusing it if it already is one. */
@Suppress("UNCHECKED_CAST")
private fun <T> doubleCheckLazy(provider: Provider<*>): Lazy<T> =
  DoubleCheck.lazy(provider as Provider<T>)

/** Casts the value to the type expected at the call site. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
