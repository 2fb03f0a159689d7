/*
 * Sets up the process before Hilt's onCreate runs. It installs the release feature config and the
 * remote flags, then builds each experiment stored on ExperimentConfiguration from a
 * PercentageExperiment or WeeklyExperiment builder, with sampling and force-active settings taken
 * from the flags and the bugfood or emulator state. Next it installs the Clearcut compliance data
 * provider and a Flogger backend factory chosen from manifest metadata, and sets the Joda time
 * zone provider. Only then does it call super.onCreate, schedule CalendarGnp registration and
 * register the Chime receiver. The order matters: the feature config comes first, the flags come
 * before the experiments, and the injected providers are read only after super.onCreate.
 */
package com.google.android.syncadapters.calendar

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.text.TextUtils
import android.util.Log

import com.google.android.apps.calendar.config.experiments.ExperimentConfiguration
import com.google.android.apps.calendar.config.experiments.impl.PercentageExperiment
import com.google.android.apps.calendar.config.experiments.impl.WeeklyExperiment
import com.google.android.apps.calendar.config.experiments.impl.`WeeklyExperiment$Builder`
import com.google.android.apps.calendar.config.feature.FeatureConfigs
import com.google.android.apps.calendar.config.feature.VariantFeatureConfig_release
import com.google.android.apps.calendar.config.remote.FlagsHolder
import com.google.android.apps.calendar.config.remote.RemoteFeatureConfig
import com.google.android.apps.calendar.config.remote.config.Flags
import com.google.android.apps.calendar.config.remote.config.ssa.SsaFlagsImpl
import com.google.android.apps.calendar.gnp.CalendarGnp
import com.google.android.apps.calendar.loggers.compliance.`ClearcutComplianceConfig$$ExternalSyntheticLambda0`
import com.google.android.gms.clearcut.ComplianceDataProviderHolder
import com.google.android.libraries.fastjoda.FastDateTimeZones
import com.google.android.syncadapters.calendar.chime.SsaCalendarChime
import com.google.common.collect.ImmutableList
import com.google.common.flogger.backend.android.AndroidBackendFactory
import com.google.common.flogger.backend.android.AndroidLoggerConfig
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend

import javax.inject.Inject
import javax.inject.Provider

@dagger.hilt.android.HiltAndroidApp
class CalendarSyncAdapterApplication : Hilt_CalendarSyncAdapterApplication() {

  /**
   * Both providers are read through get() only at the end of onCreate, after super.onCreate has
   * done Hilt's injection. Reading either one earlier would hit an uninitialized lateinit
   * property.
   */
  @Inject lateinit var calendarChime: Provider<SsaCalendarChime>
  @Inject lateinit var calendarGnp: Provider<CalendarGnp>

  override fun onCreate() {
    // This must run first, because every requireFeatureConfigsInstalled call below throws a
    // NullPointerException while this field is null.
    FeatureConfigs.`installedFeatureConfig$ar$class_merging` = VariantFeatureConfig_release()

    // Remote flags are created once per process and feed the remote feature config.
    if (runCatching { FlagsHolder.flags }.isFailure) {
      // This runs only when reading FlagsHolder.flags throws. A later onCreate whose read succeeds
      // keeps the existing flags and the three RemoteFeatureConfig values.
      FlagsHolder.flags = SsaFlagsImpl(this)
      val installedFlags = requireFlags()
      RemoteFeatureConfig.`PRIMES_NETWORK$ar$class_merging` =
        installedFlags.`getPrimesNetwork$ar$class_merging`()
      RemoteFeatureConfig.CRONET = installedFlags.cronet
      RemoteFeatureConfig.CLEARCUT_DMA_CONFIGURATION = installedFlags.clearcutDmaConfiguration
    }
    // Throws UninitializedPropertyAccessException if FlagsHolder.flags is still null at this
    // point.
    val flags = requireFlags()

    val bugfoodOrEmulator = ExperimentConfiguration.BUGFOOD_OR_EMULATOR

    val memoryBuilder = PercentageExperiment.Builder(8, "PMI", 808531324, 5.0)
    requireFeatureConfigsInstalled()
    // Under bugfood or an emulator the experiment is never force-active; otherwise the builder's
    // own default stands.
    if (bugfoodOrEmulator) {
      memoryBuilder.mForceActive = false
    }
    ExperimentConfiguration.PRIMES_MEMORY_INSTRUMENTATION = buildPercentageExperiment(memoryBuilder)

    // With primes crash enabled, the global-sampling flag replaces the default 5.0. The cast
    // throws ClassCastException if the supplier yields a value that is not a Double.
    val crashBuilder =
      if (flags.primesCrash.enabled()) {
        val globalSampling = flags.primesCrash.flagGlobalSampling.flagSupplier.get() as Double
        PercentageExperiment.Builder(10, "PCI", 1762841744, globalSampling)
      } else {
        PercentageExperiment.Builder(10, "PCI", 1762841744, 5.0)
      }
    requireFeatureConfigsInstalled()
    if (bugfoodOrEmulator) {
      crashBuilder.mForceActive = false
    }
    ExperimentConfiguration.PRIMES_CRASH_INSTRUMENTATION = buildPercentageExperiment(crashBuilder)

    val packageStatsBuilder = PercentageExperiment.Builder(17, "PPS", -1534312239, 5.0)
    requireFeatureConfigsInstalled()
    if (bugfoodOrEmulator) {
      packageStatsBuilder.mForceActive = false
    }
    ExperimentConfiguration.PRIMES_PACKAGESTATS_INSTRUMENTATION =
      buildPercentageExperiment(packageStatsBuilder)

    val jankBuilder = PercentageExperiment.Builder(34, "PJI", -1829254031, 5.0)
    requireFeatureConfigsInstalled()
    // Jank differs from the other experiments. Only the emulator flag, not bugfood, clears
    // force-active, and a disabled jank-monitoring flag also clears it, so either condition alone
    // is enough.
    if (ExperimentConfiguration.EMULATOR) {
      jankBuilder.mForceActive = false
    }
    if (!flags.`getPrimesJankMonitoring$ar$class_merging`().enabled()) {
      jankBuilder.mForceActive = false
    }
    ExperimentConfiguration.PRIMES_JANK_INSTRUMENTATION = buildPercentageExperiment(jankBuilder)

    val syncLoggingBuilder = PercentageExperiment.Builder(22, "SOLO", -127960956, 1.0)
    requireFeatureConfigsInstalled()
    if (bugfoodOrEmulator) {
      syncLoggingBuilder.mForceActive = false
    }
    ExperimentConfiguration.SYNC_OPERATION_LOGGING = buildPercentageExperiment(syncLoggingBuilder)

    // The flag is clamped to at least 1: a flag of 0 or -3 gives 1 week, and 4 gives 4. A
    // non-positive flag therefore does not by itself trip the weeks check below.
    val weekBuckets = maxOf(1, flags.hatsNext.flagWeekBuckets.flagSupplier.get() as Int)
    val weeklyBuilder = `WeeklyExperiment$Builder`(weekBuckets)
    // These checks run inline because the WeeklyExperiment is built directly rather than through
    // buildPercentageExperiment. An empty name or a non-positive week count aborts onCreate.
    if (TextUtils.isEmpty(weeklyBuilder.name)) {
      throw IllegalStateException("Experiment name can not be null or empty.")
    }
    val weeks = weeklyBuilder.weeks
    if (weeks <= 0) {
      throw IllegalStateException("Number of weeks for weekly experiment should be positive.")
    }
    ExperimentConfiguration.HATS_NEXT_WEEKS =
      WeeklyExperiment(
        weeklyBuilder.id, weeklyBuilder.name, weeklyBuilder.salt, weeklyBuilder.mForceActive, weeks)

    // Unsampled logging passes 1.0; otherwise the value is 0.001, far below the 5.0 used by the
    // Primes experiments.
    val notificationsCheckSampling: Double
    if (flags.`getUnsampledNotificationCheckLogging$ar$class_merging`().enabled()) {
      notificationsCheckSampling = 1.0
    } else {
      requireFeatureConfigsInstalled()
      notificationsCheckSampling = 0.001
    }
    ExperimentConfiguration.NOTIFICATIONS_CHECK_CLEARCUT_LOG =
      buildPercentageExperiment(
        PercentageExperiment.Builder(32, "NCCL", -345576113, notificationsCheckSampling))

    requireFeatureConfigsInstalled()
    ExperimentConfiguration.SCHEDULE_WIDGET_LOADING_CLEARCUT_LOG =
      buildPercentageExperiment(PercentageExperiment.Builder(36, "SWLC", -1407138422, 0.05))

    // Starts at 1.0 and drops to 0.1 only when unsampled export-metrics logging is disabled.
    var appSearchExportSampling = 1.0
    if (!flags.`getUnsampledAppSearchExportMetricsLogging$ar$class_merging`().enabled()) {
      requireFeatureConfigsInstalled()
      appSearchExportSampling = 0.1
    }
    ExperimentConfiguration.APP_SEARCH_EXPORT_METRICS_CLEARCUT_LOG =
      buildPercentageExperiment(
        PercentageExperiment.Builder(38, "ASEM", 1750035039, appSearchExportSampling))

    // Guava's ImmutableList.of rejects null elements, so this must come after all nine fields
    // above are assigned.
    ExperimentConfiguration.EXPERIMENTS =
      ImmutableList.of(
        ExperimentConfiguration.PRIMES_MEMORY_INSTRUMENTATION,
        ExperimentConfiguration.PRIMES_CRASH_INSTRUMENTATION,
        ExperimentConfiguration.PRIMES_PACKAGESTATS_INSTRUMENTATION,
        ExperimentConfiguration.PRIMES_JANK_INSTRUMENTATION,
        ExperimentConfiguration.SYNC_OPERATION_LOGGING,
        ExperimentConfiguration.HATS_NEXT_WEEKS,
        ExperimentConfiguration.NOTIFICATIONS_CHECK_CLEARCUT_LOG,
        ExperimentConfiguration.SCHEDULE_WIDGET_LOADING_CLEARCUT_LOG,
        ExperimentConfiguration.APP_SEARCH_EXPORT_METRICS_CLEARCUT_LOG)

    // Installs the process-wide Clearcut compliance data provider.
    val complianceDataProvider = `ClearcutComplianceConfig$$ExternalSyntheticLambda0`.INSTANCE
    val providerReference = ComplianceDataProviderHolder.provider
    // compareAndSet is retried only while the slot is still null. Once any provider is present,
    // including one set by another caller, the error is logged and the existing provider is kept.
    while (!providerReference.compareAndSet(null, complianceDataProvider)) {
      if (providerReference.get() != null) {
        Log.e(
          "ClearcutProviderHolder",
          "Only a single process-level compliance data provider can be set.")
        break
      }
    }

    // Configures the Flogger backend from the ConfigService metadata in the manifest.
    if (!AndroidLoggerConfig.configStarted.compareAndSet(false, true)) {
      // A second configuration attempt in the same process fails here, before the manifest is
      // read.
      throw IllegalStateException("Logger backend configuration may only occur once.")
    }
    val applicationContext: Context = getApplicationContext()
    var configServiceInfo: ServiceInfo? = null
    try {
      configServiceInfo =
        applicationContext.packageManager.getServiceInfo(
          ComponentName(applicationContext, "com.google.common.flogger.android.ConfigService"),
          640)
    } catch (e: PackageManager.NameNotFoundException) {
    }
    // A missing ConfigService, or one without metadata, yields an empty bundle, which leads to the
    // default backend factory below.
    val metaData: Bundle = configServiceInfo?.metaData ?: Bundle.EMPTY
    var factory: AndroidBackendFactory? = null
    // Only the BACKEND_FACTORY entry is used, and its string value is passed to
    // instantiateLoggerFor. Every other key is skipped.
    for (key in metaData.keySet()) {
      val value = metaData.getString(key)
      if (key != "BACKEND_FACTORY") {
        continue
      }
      if (factory != null) {
        throw IllegalStateException("Only one BACKEND_FACTORY can be set in the manifest.")
      }
      factory = AndroidLoggerConfig.instantiateLoggerFor(value)
    }
    if (factory == null) {
      factory = SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY
    }
    val backendFactory = ProxyAndroidLoggerBackend.backendFactory
    // The loop repeats only while the compareAndSet fails but the slot still reads null. If
    // another factory is already installed, the loop exits and the exception below ends onCreate,
    // so super.onCreate and the registration steps never run.
    do {
      if (backendFactory.compareAndSet(null, factory)) {
        // Loggers created before any factory existed were queued as backendless proxies. Each one
        // is drained and given a backend created from its logger name, and then the buffered log
        // records are flushed.
        while (true) {
          val backend =
            ProxyAndroidLoggerBackend.LazyProxyQueueHolder.backendlessProxyQueue.poll() ?: break
          backend.backend = ProxyAndroidLoggerBackend.backendFactory.get().create(backend.loggerName)
        }
        ProxyAndroidLoggerBackend.flushBuffer()

        // This is set before super.onCreate so that later Joda DateTimeZone lookups use the fast
        // provider, since Joda reads this property when its zone provider is first initialized.
        System.setProperty(
          "org.joda.time.DateTimeZone.Provider",
          FastDateTimeZones.FastDateTimeZoneProvider::class.java.name)
        // The generated Hilt base class injects the fields here, which is why calendarGnp and
        // calendarChime are read only after this call.
        super.onCreate()
        calendarGnp.get().`scheduleRegistrationAsync$ar$ds`()
        val chime = calendarChime.get()
        // Registers the Chime instance's own receiver with its chime object.
        chime.chime.`registerReceiver$ar$ds`(chime.receiver)
        return
      }
    } while (backendFactory.get() == null)
    throw IllegalStateException("Logger backends can only be configured once.")
  }

  /**
   * Turns a null FlagsHolder.flags into the same exception type and message Kotlin uses for an
   * unset lateinit property.
   */
  private fun requireFlags(): Flags =
    FlagsHolder.flags
      ?: throw UninitializedPropertyAccessException(
        "lateinit property flags has not been initialized")

  /**
   * Guards the experiment setup. It passes whenever the first statement of onCreate has installed
   * the feature config.
   */
  private fun requireFeatureConfigsInstalled() {
    if (FeatureConfigs.`installedFeatureConfig$ar$class_merging` == null) {
      throw NullPointerException("Need to call FeatureConfigs.install() first")
    }
  }

  /**
   * checkConstraints runs first, so a builder that fails validation throws before any experiment
   * is created. The result takes the id, name, salt, upper boundary, force-active flag and scale
   * from the builder.
   */
  private fun buildPercentageExperiment(builder: PercentageExperiment.Builder): PercentageExperiment {
    builder.checkConstraints()
    return PercentageExperiment(
      builder.id,
      builder.name,
      builder.salt,
      builder.mUpperBoundary,
      builder.mForceActive,
      builder.mScale)
  }
}
