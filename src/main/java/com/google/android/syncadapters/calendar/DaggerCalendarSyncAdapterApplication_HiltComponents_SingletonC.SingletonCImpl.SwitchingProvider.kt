/*
 * Builds each object of the calendar sync adapter's singleton graph on demand, choosing how to
 * construct it by an integer id. Each branch pulls its dependencies through the providers held on
 * the singleton component, so one get() can recurse into several others. For example, asking for
 * id 9 reaches id 0, which reaches id 2, then 3, then 4, and finally 5 for the flags. Whether a
 * result is shared is decided by the component, which wraps most of these providers in
 * DoubleCheck. This class caches nothing, so each call runs its branch again. All component fields
 * must be assigned before the first get().
 */
package com.google.android.syncadapters.calendar

import com.google.android.apps.calendar.chime.impl.ChimeImpl
import com.google.android.apps.calendar.chime.impl.ChimePayloadExtractionListenerImpl
import com.google.android.apps.calendar.chime.impl.RoutingThreadInterceptor
import com.google.android.apps.calendar.chime.impl.TokenChangeListeners
import com.google.android.apps.calendar.commonsync.utils.LogFileUtils
import com.google.android.apps.calendar.commonsync.utils.SyncManager
import com.google.android.apps.calendar.config.experiments.ExperimentConfiguration
import com.google.android.apps.calendar.config.experiments.impl.Experiment
import com.google.android.apps.calendar.config.remote.FlagsHolder
import com.google.android.apps.calendar.gnp.chimeonly.GnpChimeOnly
import com.google.android.apps.calendar.gnp.common.CalendarGnpChimeRegistrationProvider
import com.google.android.apps.calendar.gnp.common.CalendarGnpRegistrationDataProvider
import com.google.android.apps.calendar.gnp.common.GnpRegistrationAccountsFetcher
import com.google.android.apps.calendar.loggers.clearcut.ClearcutConstants
import com.google.android.apps.calendar.primes.noop.NoopPerformanceMetricCollector
import com.google.android.apps.calendar.safetynet.SafetyNetV3
import com.google.android.apps.calendar.syncadapter.logging.clearcut.inject.`CollectionBasisHelper$CalendarAndroidSyncAdapterExtension`
import com.google.android.apps.calendar.syncadapter.logging.clearcut.inject.DeferringComplianceDataProvider
import com.google.android.apps.calendar.syncadapter.logging.clearcut.inject.VerifyingClearcutLogger
import com.google.android.apps.calendar.syncadapter.logging.impl.ClearcutSyncLogger
import com.google.android.apps.calendar.syncadapter.logging.impl.FileSyncLogger
import com.google.android.apps.calendar.syncadapter.logging.impl.SyncStatsCollector
import com.google.android.apps.calendar.syncadapter.logging.inject.`SyncAdapterLoggingModule$$ExternalSyntheticLambda0`
import com.google.android.apps.calendar.syncadapter.logging.inject.`SyncAdapterLoggingModule$$ExternalSyntheticLambda1`
import com.google.android.apps.calendar.syncadapter.streamz.inject.SsaClientStreamz
import com.google.android.apps.calendar.syncadapter.streamz.inject.`StreamzSsaModule$$ExternalSyntheticLambda1`
import com.google.android.apps.calendar.util.concurrent.CalendarExecutor
import com.google.android.apps.calendar.util.sync.SyncMonitorImpl
import com.google.android.gms.clearcut.ClearcutLogger
import com.google.android.gms.clearcut.`ClearcutLogger$Builder`
import com.google.android.gms.clearcut.`PIILevel$PIILevelSet`
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl
import com.google.android.gms.clearcut.internal.LogSamplerImpl
import com.google.android.libraries.streamz.ClearcutStreamzLogger
import com.google.android.syncadapters.calendar.chime.SsaCalendarChime
import com.google.android.syncadapters.calendar.chime.SsaCalendarChimeReceiver
import com.google.android.syncadapters.calendar.subscriptions.ApiaryChimeImpl
import com.google.android.syncadapters.calendar.subscriptions.CalendarSubscriptionRequestExecutorFactory
import com.google.common.android.base.AndroidTicker
import com.google.common.base.Ticker
import com.google.common.time.SystemTimeSource
import com.google.wireless.android.play.playlog.proto.`LogSourceEnum$LogSource`
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import com.google.common.base.Optional

/** Creates the binding identified by [id] from the bindings of [singletonCImpl]. */
internal class `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<T>(
  private val singletonCImpl: `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl`,
  private val id: Int,
  ) : Provider<T> {
  /**
   * Each branch ends in an unchecked cast to T, which is erased at run time. If a provider's id
   * does not match its declared type, the mismatch surfaces as a ClassCastException where the
   * caller uses the value, not inside this method.
   */
  override fun get() : T {
      val tmp: T = when (id) {
      // Two separate GnpRegistrationAccountsFetcher objects are built here, one for each
      // registration provider, and both read the same context.
      0 -> GnpChimeOnly(singletonCImpl.provideContextProvider.get(), singletonCImpl.chimeImplProvider.get(),
          "YOUR_GNP_API_KEY", CalendarGnpChimeRegistrationProvider(GnpRegistrationAccountsFetcher(singletonCImpl.provideContextProvider.get())),
          CalendarGnpRegistrationDataProvider(GnpRegistrationAccountsFetcher(singletonCImpl.provideContextProvider.get()))) as T
      
      // Read from the module on each call, because the component does not wrap this id in
      // DoubleCheck.
      1 -> singletonCImpl.applicationContextModule.applicationContext as T
      
      // Constructing ChimeImpl forces ids 3, 6, 7, 8 and 4 first. Ids 6 and 3 in turn reuse the
      // scoped payload listener and bright-launch feature, so all Chime pieces share those
      // objects.
      2 -> ChimeImpl(singletonCImpl.provideContextProvider.get(), singletonCImpl.tokenChangeListenersProvider.get(), singletonCImpl.routingThreadInterceptorProvider.get(),
          singletonCImpl.chimePayloadExtractionListenerImplProvider.get(), singletonCImpl.provideChimeRtidDarkLaunchProvider.get(), singletonCImpl.provideChimeRtidBrightLaunchProvider.get()) as T
      
      3 -> TokenChangeListeners(singletonCImpl.provideContextProvider.get(),
          singletonCImpl.provideChimeRtidBrightLaunchProvider.get()) as T
      
      // Both launch features are read from the one scoped Flags object of id 5.
      4 -> singletonCImpl.providesFlagsProvider.get().`getChimeRtidBrightLaunch$ar$class_merging`() as T
      
      // The flags object comes from a static holder. The component wraps this id in DoubleCheck,
      // so the first value read is the one kept.
      5 -> FlagsHolder.flags as T
      
      6 -> RoutingThreadInterceptor(singletonCImpl.chimePayloadExtractionListenerImplProvider.get()) as T
      
      7 -> ChimePayloadExtractionListenerImpl() as T
      
      8 -> singletonCImpl.providesFlagsProvider.get().`getChimeRtidDarkLaunch$ar$class_merging`() as T
      
      // Id 0 is scoped, so the GnpChimeOnly passed here is the same object that ApiaryChimeImpl
      // later obtains through its Lazy.
      9 -> SsaCalendarChime(singletonCImpl.gnpChimeOnlyProvider.get(), singletonCImpl.ssaCalendarChimeReceiverProvider.get()) as T
      
      // A new SyncManager is built here, with the CP sync opt-out feature read from Flags when it
      // is constructed.
      10 -> SsaCalendarChimeReceiver(singletonCImpl.provideContextProvider.get(), singletonCImpl.apiaryChimeImplProvider.get(), SyncManager(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesFlagsProvider.get().`getCpSyncOptOut$ar$class_merging`())) as T
      
      // GnpChimeOnly is wrapped in a Lazy, so it is resolved only when ApiaryChimeImpl first calls
      // get(). The executor factory receives the context and config providers themselves rather
      // than their values. This id is unscoped, so every get() builds a fresh ApiaryChimeImpl.
      11 -> ApiaryChimeImpl(singletonCImpl.provideContextProvider.get(), DoubleCheck.lazy(singletonCImpl.gnpChimeOnlyProvider),
          CalendarSubscriptionRequestExecutorFactory(singletonCImpl.provideContextProvider, singletonCImpl.provideCpPushSubscriptionConfigProvider), singletonCImpl.provideCpPushSubscriptionConfigProvider.get()) as T
      
      // Scoped by the component, so ApiaryChimeImpl and its executor factory see the same config
      // object.
      12 -> singletonCImpl.providesFlagsProvider.get().cpPushSubscriptionConfig as T
      
      // Dependencies are resolved in the order written, so ids 14 and 16, with their chains down
      // to 15, 17 and 18, are built before the Clearcut logger.
      13 -> {
          val context = singletonCImpl.provideContextProvider.get()
          val syncMonitor = singletonCImpl.syncMonitorImplProvider.get()
          val syncCounters = singletonCImpl.providesSyncCountersProvider.get()
          // This Lazy memoizes its first result. Because id 11 is unscoped, the sync adapter's
          // ApiaryChimeImpl is a separate object from the one SsaCalendarChimeReceiver holds.
          val apiaryChime = DoubleCheck.lazy(singletonCImpl.apiaryChimeImplProvider)
          val requestExecutor = CalendarRequestExecutor()
          // Receives the unscoped provider for id 19 itself, not a SyncStatsCollector.
          val syncStatsCollector = `SyncAdapterLoggingModule$$ExternalSyntheticLambda1`(singletonCImpl.syncStatsCollectorProvider)
          val syncLoggerContext = singletonCImpl.provideContextProvider.get()
          val clearcutSyncLoggerContext = singletonCImpl.provideContextProvider.get()
          val clearcutContext = singletonCImpl.provideContextProvider.get()
          val clearcutLoggerBuilder = `ClearcutLogger$Builder`(clearcutContext, ClearcutConstants.CALENDAR_SYNC_ADAPTER_LOG_SOURCE)
          // Assigned on the builder before build() is called, so the logger it builds is created
          // with it.
          clearcutLoggerBuilder.complianceDataProvider = DeferringComplianceDataProvider()
          val clearcutLogger = clearcutLoggerBuilder.build()
          // Ids of the experiments active on this device, in configuration order.
          var activeExperimentCount = 0
          // The first pass only counts, so the id array can be sized exactly. For example, with
          // five configured experiments of which two are active, the array has length 2.
          for (experiment: Experiment in ExperimentConfiguration.EXPERIMENTS) {
            if (experiment.isActive(clearcutContext)) {
              activeExperimentCount++
            }
          }
          val activeExperimentIds = IntArray(activeExperimentCount)
          var index = 0
          // The second pass fills the array using the same isActive test, so index advances in
          // step with the count from the first pass.
          for (experiment: Experiment in ExperimentConfiguration.EXPERIMENTS) {
            if (experiment.isActive(clearcutContext)) {
              activeExperimentIds[index] = experiment.id
              index++
            }
          }
          // The active experiment ids travel into VerifyingClearcutLogger together with the logger
          // that carries the deferring compliance provider.
          val clearcutSyncLogger = ClearcutSyncLogger(clearcutSyncLoggerContext, VerifyingClearcutLogger(clearcutLogger,
              clearcutContext, `CollectionBasisHelper$CalendarAndroidSyncAdapterExtension`(), activeExperimentIds))
          // FileSyncLogger is passed as a Lazy, so id 20 runs only when it is first requested.
          // That id is unscoped, so this Lazy ends up holding its own instance.
          val syncLogger = `SyncAdapterLoggingModule$$ExternalSyntheticLambda0`(clearcutSyncLogger, syncLoggerContext,
              DoubleCheck.lazy(singletonCImpl.fileSyncLoggerProvider))
          val safetyNet = singletonCImpl.safetyNetV3Provider.get()
          // Every SyncManager in this branch is a separate object, four in total. Each is built
          // with the opt-out feature read from the scoped Flags.
          val syncStateFactory = CalendarSyncStateFactory(CalendarSyncStateUtils(SyncManager(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesFlagsProvider.get().`getCpSyncOptOut$ar$class_merging`())),
              SyncManager(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesFlagsProvider.get().`getCpSyncOptOut$ar$class_merging`()))
          // The component wraps id 13 in DoubleCheck, so this whole branch, including the
          // experiment scan, runs once per component.
          CalendarSyncAdapterApiary(context, syncMonitor, syncCounters, apiaryChime, requestExecutor, syncStatsCollector, syncLogger, safetyNet,
              syncStateFactory, CalendarSyncStateUtils(SyncManager(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesFlagsProvider.get().`getCpSyncOptOut$ar$class_merging`())), SyncManager(singletonCImpl.provideContextProvider.get(), singletonCImpl.providesFlagsProvider.get().`getCpSyncOptOut$ar$class_merging`())) as T
      }
      
      // Takes the scoped no-op collector from id 15.
      14 -> SyncMonitorImpl(singletonCImpl.provideContextProvider.get(), singletonCImpl.noopPerformanceMetricCollectorProvider.get()) as T
      
      15 -> NoopPerformanceMetricCollector() as T
      
      // Wraps the Optional from id 17, which is absent when streamz is disabled.
      16 -> `StreamzSsaModule$$ExternalSyntheticLambda1`(singletonCImpl.providesSsaClientStreamzProvider.get()) as T
      
      17 -> {
          val context = singletonCImpl.provideContextProvider.get()
          // With the streamz feature disabled, no ClearcutLogger is created and consumers get
          // Optional.absent(). Because the component scopes this id, the decision is taken once.
          val ssaClientStreamz: Optional<SsaClientStreamz> = if (!singletonCImpl.provideStreamzProvider.get().enabled()) {
            Optional.absent()
          } else {
            val logSourceName = `LogSourceEnum$LogSource`.STREAMZ_CALENDAR_SSA.name
            // The log source is passed as the enum constant's name, and the same name is given to
            // ClearcutStreamzLogger below.
            val clearcutLogger = ClearcutLogger(context, logSourceName, null, `PIILevel$PIILevelSet`.NO_RESTRICTIONS, 0,
                ClearcutLoggerApiImpl(context), LogSamplerImpl(context), null, null, null)
            // SsaClientStreamz receives the background executor together with the streamz logger.
            Optional.of(SsaClientStreamz(CalendarExecutor.BACKGROUND, ClearcutStreamzLogger(clearcutLogger, logSourceName)))
          }
          ssaClientStreamz as T
      }
      
      18 -> singletonCImpl.providesFlagsProvider.get().`getStreamz$ar$class_merging`() as T
      
      19 -> {
          // Declared nullable so the check below can enforce a non-null provider contract: a null
          // ticker throws instead of reaching SyncStatsCollector.
          val ticker: Ticker? = AndroidTicker.SYSTEM_TICKER
          if (ticker == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }
          SyncStatsCollector(ticker) as T
      }
      
      20 -> {
          val context = singletonCImpl.provideContextProvider.get()
          // The time source is passed as an int, where 0 stands for no value.
          val timeSource = SystemTimeSource.`INSTANCE$ar$edu`
          // A zero value throws here, so FileSyncLogger never receives it.
          if (timeSource == 0) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
          }
          FileSyncLogger(context, timeSource, singletonCImpl.logFileUtilsProvider.get()) as T
      }
      
      // Scoped by the component, so every FileSyncLogger from id 20 shares one LogFileUtils.
      21 -> LogFileUtils(singletonCImpl.provideContextProvider.get()) as T
      
      // Takes the scoped SafetyNet feature registered under id 23. That id, and any id outside 0
      // to 22, falls into the else branch below and yields the SafetyNet feature.
      22 -> SafetyNetV3(singletonCImpl.provideSafetyNetV3Provider.get()) as T
      
      else -> singletonCImpl.providesFlagsProvider.get().safetyNetV3 as T
    }
      return tmp
  }
}
