/*
 * Builds a ChimeClearcutLoggerImpl for dependency injection. get() fetches one value per
 * constructor parameter and passes them straight to the constructor. The environment value is read
 * through its concrete module factory type. The coroutine scope is not taken from its provider's
 * own get(); instead the code reaches through the scope and context factories to the blocking
 * executor and builds the scope itself.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

import android.content.Context
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.common.impl.GnpClearcutLoggerFactoryImpl
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl
import com.google.common.util.concurrent.ListeningExecutorService
import dagger.internal.Factory
import dagger.internal.Provider
import java.util.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.asCoroutineDispatcher

/**
 * Holds one provider per constructor argument, and nothing is resolved until get() runs, so
 * dependencies are fetched only when a logger is actually built.
 */
public class ChimeClearcutLoggerImpl_Factory(
  private val contextProvider: Provider<Context>,
  private val gnpConfigProvider: Provider<GnpConfig>,
  private val gnpEnvironmentProvider: Provider<GnpEnvironment>,
  private val clockProvider: Provider<SystemClockImpl>,
  private val targetCreatorHelperProvider: Provider<TargetCreatorHelper>,
  private val renderContextHelperProvider: Provider<RenderContextHelper>,
  private val clearcutLoggerFactoryProvider: Provider<GnpClearcutLoggerFactoryImpl>,
  private val notificationChannelHelperProvider: Provider<NotificationChannelHelper>,
  private val gnpPhenotypeContextInitProvider: Provider<GnpPhenotypeContextInitImpl>,
  private val randomProvider: Provider<Random>,
  private val blockingScopeProvider: Provider<CoroutineScope>,
) : Factory<ChimeClearcutLoggerImpl> {
  /**
   * Arguments are positional, so reordering a line here changes which dependency lands in which
   * constructor parameter. The casts are preconditions: any other Provider implementation for the
   * environment or the blocking scope makes get() throw ClassCastException. Each call builds a new
   * CoroutineScope with its own SupervisorJob, so one failed child coroutine does not cancel its
   * siblings, and loggers from separate calls never share that job.
   */
  override fun get(): ChimeClearcutLoggerImpl = ChimeClearcutLoggerImpl(
    contextProvider.get(),
    gnpConfigProvider.get(),
    (gnpEnvironmentProvider as GnpConfigModule_Companion_ProvideGnpEnvironmentFactory).get(),
    clockProvider.get(),
    targetCreatorHelperProvider.get(),
    renderContextHelperProvider.get(),
    clearcutLoggerFactoryProvider.get(),
    notificationChannelHelperProvider.get(),
    GnpPhenotypeContextInitImpl(),
    randomProvider.get(),
    // Scope running on the blocking executor, with a supervisor job.
    CoroutineScope(
      (((blockingScopeProvider as GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
        .contextProvider as GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
        .blockingExecutorProvider.get() as ListeningExecutorService)
        .asCoroutineDispatcher() + SupervisorJob()
    ),
  )
}
