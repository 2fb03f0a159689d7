/*
 * Supplies ChimeClearcutLoggerImpl instances for dependency injection. It keeps one Provider per
 * constructor argument and, on each get call, pulls a value from every provider and passes them to
 * the constructor, which then runs phenotype initialization. Providers are only stored when the
 * factory is built, so no dependency is created until the first get.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import android.content.Context;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.common.impl.GnpClearcutLoggerFactoryImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Random;

/**
 * Typed as a Factory so that injection code can obtain a ChimeClearcutLoggerImpl through get
 * alone.
 */
public final class ChimeClearcutLoggerImpl_Factory implements Factory<ChimeClearcutLoggerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<GnpConfig> gnpConfigProvider;

  private final Provider<GnpEnvironment> gnpEnvironmentProvider;

  private final Provider<SystemClockImpl> clockProvider;

  private final Provider<TargetCreatorHelper> targetCreatorHelperProvider;

  private final Provider<RenderContextHelper> renderContextHelperProvider;

  private final Provider<GnpClearcutLoggerFactoryImpl> clearcutLoggerFactoryProvider;

  private final Provider<NotificationChannelHelper> notificationChannelHelperProvider;

  private final Provider<GnpExecutorApi> gnpExecutorApiProvider;

  /**
   * Bound to the concrete GnpPhenotypeContextInitImpl, which the constructor accepts through its
   * GnpPhenotypeContextInit parameter.
   */
  private final Provider<GnpPhenotypeContextInitImpl> gnpPhenotypeContextInitProvider;

  private final Provider<Random> randomProvider;

  /**
   * Stores each provider without calling it, so building the factory resolves nothing.
   */
  public ChimeClearcutLoggerImpl_Factory(Provider<Context> contextProvider,
      Provider<GnpConfig> gnpConfigProvider, Provider<GnpEnvironment> gnpEnvironmentProvider,
      Provider<SystemClockImpl> clockProvider,
      Provider<TargetCreatorHelper> targetCreatorHelperProvider,
      Provider<RenderContextHelper> renderContextHelperProvider,
      Provider<GnpClearcutLoggerFactoryImpl> clearcutLoggerFactoryProvider,
      Provider<NotificationChannelHelper> notificationChannelHelperProvider,
      Provider<GnpExecutorApi> gnpExecutorApiProvider,
      Provider<GnpPhenotypeContextInitImpl> gnpPhenotypeContextInitProvider,
      Provider<Random> randomProvider) {
    this.contextProvider = contextProvider;
    this.gnpConfigProvider = gnpConfigProvider;
    this.gnpEnvironmentProvider = gnpEnvironmentProvider;
    this.clockProvider = clockProvider;
    this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    this.renderContextHelperProvider = renderContextHelperProvider;
    this.clearcutLoggerFactoryProvider = clearcutLoggerFactoryProvider;
    this.notificationChannelHelperProvider = notificationChannelHelperProvider;
    this.gnpExecutorApiProvider = gnpExecutorApiProvider;
    this.gnpPhenotypeContextInitProvider = gnpPhenotypeContextInitProvider;
    this.randomProvider = randomProvider;
  }

  /**
   * Each call constructs a new logger; whether the dependencies passed in are shared between calls
   * depends on how each provider is scoped, not on this method.
   */
  @Override
  public ChimeClearcutLoggerImpl get() {
    // Providers are read in the constructor's parameter order, all before construction, so a
    // provider that throws stops creation before any phenotype setup runs.
    Context context = contextProvider.get();
    GnpConfig gnpConfig = gnpConfigProvider.get();
    GnpEnvironment gnpEnvironment = gnpEnvironmentProvider.get();
    SystemClockImpl clock = clockProvider.get();
    TargetCreatorHelper targetCreatorHelper = targetCreatorHelperProvider.get();
    RenderContextHelper renderContextHelper = renderContextHelperProvider.get();
    GnpClearcutLoggerFactoryImpl clearcutLoggerFactory = clearcutLoggerFactoryProvider.get();
    NotificationChannelHelper notificationChannelHelper = notificationChannelHelperProvider.get();
    GnpExecutorApi gnpExecutorApi = gnpExecutorApiProvider.get();
    // The GnpPhenotypeContextInitImpl is taken from its bound provider on every call.
    GnpPhenotypeContextInitImpl gnpPhenotypeContextInit = gnpPhenotypeContextInitProvider.get();
    Random random = randomProvider.get();
    // Arguments must stay in the exact order of the ChimeClearcutLoggerImpl constructor; that
    // constructor calls initPhenotypeContext on the context, so every get repeats that
    // initialization.
    return new ChimeClearcutLoggerImpl(context, gnpConfig, gnpEnvironment, clock, targetCreatorHelper, renderContextHelper, clearcutLoggerFactory, notificationChannelHelper, gnpExecutorApi, gnpPhenotypeContextInit, random);
  }
}
