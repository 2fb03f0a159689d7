/*
 * Singleton component that owns one provider per binding, each a SwitchingProvider tagged with the
 * id of its construction branch. Most are wrapped in DoubleCheck.provider, which memoizes the
 * first result so later get() calls return the same object. Ids 1, 11, 19 and 20 are left bare and
 * run their branch on every call. Constructing the component only creates providers and builds no
 * dependency. The service builder and the broadcast receiver injection both draw from these same
 * providers.
 */
package com.google.android.syncadapters.calendar

import android.content.Context
import com.google.android.apps.calendar.chime.impl.ChimeImpl
import com.google.android.apps.calendar.chime.impl.ChimePayloadExtractionListenerImpl
import com.google.android.apps.calendar.chime.impl.RoutingThreadInterceptor
import com.google.android.apps.calendar.chime.impl.TokenChangeListeners
import com.google.android.apps.calendar.commonsync.utils.LogFileUtils
import com.google.android.apps.calendar.commonsync.utils.SyncManager
import com.google.android.apps.calendar.config.remote.config.Flags
import com.google.android.apps.calendar.config.remote.features.CpPushSubscriptionConfig
import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl
import com.google.android.apps.calendar.config.remote.features.SafetyNetFeature
import com.google.android.apps.calendar.gnp.CalendarGnp
import com.google.android.apps.calendar.primes.noop.NoopPerformanceMetricCollector
import com.google.android.apps.calendar.safetynet.SafetyNetV3
import com.google.android.apps.calendar.syncadapter.logging.impl.FileSyncLogger
import com.google.android.apps.calendar.syncadapter.logging.impl.SyncStatsCollector
import com.google.android.apps.calendar.syncadapter.streamz.inject.SsaClientStreamz
import com.google.android.apps.calendar.syncadapter.streamz.inject.`StreamzSsaModule$$ExternalSyntheticLambda1`
import com.google.android.apps.calendar.util.sync.SyncMonitorImpl
import com.google.android.syncadapters.calendar.chime.AppInstallBroadcastReceiver
import com.google.android.syncadapters.calendar.chime.SsaCalendarChime
import com.google.android.syncadapters.calendar.chime.SsaCalendarChimeReceiver
import com.google.android.syncadapters.calendar.subscriptions.ApiaryChime
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.Provider
import com.google.common.base.Optional

/**
 * Takes the ApplicationContextModule from which provider id 1 reads the context.
 */
class `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl`(
  @JvmField val applicationContextModule: ApplicationContextModule,
  ) : `CalendarSyncAdapterApplication_HiltComponents$SingletonC`() {
  /**
   * Declared before every provider field because Kotlin runs property initializers in order. Any
   * provider initialized before this field would receive null.
   */
  private val singletonCImpl: `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl` = this
  /**
   * Unscoped, so each get() reads the context from the module again.
   */
  internal var provideContextProvider: Provider<Context> = `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<Context>(singletonCImpl, 1)
  
  /**
   * Scoped Flags from id 5. Every flag-derived feature and each SyncManager reads through this one
   * object.
   */
  internal var providesFlagsProvider: Provider<Flags> = DoubleCheck.provider(
      `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<Flags>(singletonCImpl, 5))
  
  /**
   * Shared by TokenChangeListeners and ChimeImpl, so both see the same feature object.
   */
  internal var provideChimeRtidBrightLaunchProvider: Provider<RemoteFeatureImpl> = DoubleCheck.provider(
      `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<RemoteFeatureImpl>(singletonCImpl, 4))
  
  internal var tokenChangeListenersProvider: Provider<TokenChangeListeners> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<TokenChangeListeners>(singletonCImpl, 3))
  
  /**
   * RoutingThreadInterceptor and ChimeImpl both receive the single payload listener held by this
   * scoped provider.
   */
  internal var chimePayloadExtractionListenerImplProvider: Provider<ChimePayloadExtractionListenerImpl>
      = DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<ChimePayloadExtractionListenerImpl>(singletonCImpl,
      7))
  
  internal var routingThreadInterceptorProvider: Provider<RoutingThreadInterceptor> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<RoutingThreadInterceptor>(singletonCImpl, 6))
  
  internal var provideChimeRtidDarkLaunchProvider: Provider<RemoteFeatureImpl> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<RemoteFeatureImpl>(singletonCImpl, 8))
  
  internal var chimeImplProvider: Provider<ChimeImpl> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<ChimeImpl>(singletonCImpl, 2))
  
  @JvmField internal var gnpChimeOnlyProvider: Provider<CalendarGnp> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<CalendarGnp>(singletonCImpl, 0))
  
  internal var provideCpPushSubscriptionConfigProvider: Provider<CpPushSubscriptionConfig> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<CpPushSubscriptionConfig>(singletonCImpl, 12))
  
  /**
   * Left unscoped, so the sync adapter's Lazy and SsaCalendarChimeReceiver each end up with their
   * own ApiaryChimeImpl.
   */
  internal var apiaryChimeImplProvider: Provider<ApiaryChime> =
      `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<ApiaryChime>(singletonCImpl, 11)
  
  /**
   * Scoped, and built once with its own new SyncManager.
   */
  internal var ssaCalendarChimeReceiverProvider: Provider<SsaCalendarChimeReceiver> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<SsaCalendarChimeReceiver>(singletonCImpl, 10))
  
  @JvmField internal var ssaCalendarChimeProvider: Provider<SsaCalendarChime> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<SsaCalendarChime>(singletonCImpl, 9))
  
  internal var noopPerformanceMetricCollectorProvider: Provider<NoopPerformanceMetricCollector> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<NoopPerformanceMetricCollector>(singletonCImpl, 15))
  
  internal var syncMonitorImplProvider: Provider<SyncMonitorImpl> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<SyncMonitorImpl>(singletonCImpl, 14))
  
  internal var provideStreamzProvider: Provider<RemoteFeatureImpl> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<RemoteFeatureImpl>(singletonCImpl, 18))
  
  /**
   * Scoped, so the streamz enabled check in id 17 runs once and its Optional is kept afterwards.
   */
  internal var providesSsaClientStreamzProvider: Provider<Optional<SsaClientStreamz>> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<Optional<SsaClientStreamz>>(singletonCImpl, 17))
  
  /**
   * Depends on id 17, so creating the sync counters also settles whether streamz logging is
   * present.
   */
  internal var providesSyncCountersProvider: Provider<`StreamzSsaModule$$ExternalSyntheticLambda1`> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<`StreamzSsaModule$$ExternalSyntheticLambda1`>(singletonCImpl, 16))
  
  /**
   * Unscoped, so each get() builds a new SyncStatsCollector with the system ticker.
   */
  internal var syncStatsCollectorProvider: Provider<SyncStatsCollector> =
      `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<SyncStatsCollector>(singletonCImpl, 19)
  
  internal var logFileUtilsProvider: Provider<LogFileUtils> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<LogFileUtils>(singletonCImpl, 21))
  
  /**
   * Unscoped, but the sync adapter reaches it through a Lazy that memoizes the first instance it
   * gets.
   */
  internal var fileSyncLoggerProvider: Provider<FileSyncLogger> =
      `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<FileSyncLogger>(singletonCImpl, 20)
  
  /**
   * Id 23 has no branch of its own and resolves through the SwitchingProvider's else case.
   */
  internal var provideSafetyNetV3Provider: Provider<SafetyNetFeature>  = DoubleCheck.provider(
      `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<SafetyNetFeature>(singletonCImpl, 23))
  
  /**
   * Scoped SafetyNetV3 built from the feature provided under id 23.
   */
  internal var safetyNetV3Provider: Provider<SafetyNetV3> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<SafetyNetV3>(singletonCImpl, 22))
  
  /**
   * Scoped, so the whole sync adapter graph of id 13, including its Clearcut logger and experiment
   * scan, is built once.
   */
  @JvmField internal var calendarSyncAdapterApiaryProvider: Provider<CalendarSyncAdapterApiary> =
      DoubleCheck.provider(`DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$SingletonCImpl$SwitchingProvider`<CalendarSyncAdapterApiary>(singletonCImpl, 13))
  
  /**
   * Has an empty body and returns Unit, so calling it has no effect.
   */
  override fun `getPhenotypeContext$ar$ds`() {
  }
  
  /**
   * Each injection builds a new SyncManager rather than reusing one, with the opt-out feature read
   * from the scoped Flags at that moment.
   */
  override fun injectAppInstallBroadcastReceiver(appInstallBroadcastReceiver: AppInstallBroadcastReceiver) {
    appInstallBroadcastReceiver.syncManager = SyncManager(provideContextProvider.get(), providesFlagsProvider.get().`getCpSyncOptOut$ar$class_merging`())
  }
  
  /**
   * Every call returns a new builder, each tied to this one singleton component, so anything built
   * from them reaches the same scoped providers.
   */
  override fun `serviceComponentBuilder$ar$class_merging`() : `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$ServiceCBuilder` {
    return `DaggerCalendarSyncAdapterApplication_HiltComponents_SingletonC$ServiceCBuilder`(singletonCImpl)
  }
}
