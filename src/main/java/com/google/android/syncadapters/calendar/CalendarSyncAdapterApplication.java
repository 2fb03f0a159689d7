/*
 * Sets up the calendar sync adapter process when Android creates the application. onCreate
 * installs the feature config, builds SsaFlagsImpl and may register the declarative Phenotype
 * configuration with Play services. It then copies flag values and experiment definitions into
 * static holders, configures the logging backend once, and builds the Dagger component. The steps
 * run in a fixed order because later steps read the statics and checks that earlier steps fill in.
 * The component supplies the injector that androidInjector returns, plus the two providers whose
 * objects start notification registration at the very end.
 */
package com.google.android.syncadapters.calendar;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.android.apps.calendar.config.experiments.ExperimentConfiguration;
import com.google.android.apps.calendar.config.experiments.impl.PercentageExperiment;
import com.google.android.apps.calendar.config.experiments.impl.WeeklyExperiment;
import com.google.android.apps.calendar.config.feature.FeatureConfigs;
import com.google.android.apps.calendar.config.feature.VariantFeatureConfig_release;
import com.google.android.apps.calendar.config.remote.RemoteFeatureConfig;
import com.google.android.apps.calendar.config.remote.config.Flags;
import com.google.android.apps.calendar.config.remote.config.ssa.SsaFlagsImpl;
import com.google.android.apps.calendar.gnp.CalendarGnp;
import com.google.android.apps.calendar.loggers.compliance.ClearcutComplianceConfig;
import com.google.android.apps.calendar.loggers.compliance.ClearcutComplianceConfig$$ExternalSyntheticLambda1;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ComplianceDataProviderHolder;
import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtilLight;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.phenotype.internal.PhenotypeClientImpl;
import com.google.android.gms.tasks.DuplicateTaskCompletionException;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskImpl;
import com.google.android.libraries.fastjoda.FastDateTimeZones;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.syncadapters.calendar.chime.SsaCalendarChime;
import com.google.android.syncadapters.calendar.chime.SsaCalendarChimeReceiver;
import com.google.common.collect.CollectPreconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.RegularImmutableMap;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.flogger.backend.android.AndroidBackendFactory;
import com.google.common.flogger.backend.android.AndroidLoggerConfig;
import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;
import com.google.common.time.SystemTimeSource;
import com.google.common.time.TimeSource;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/**
 * Application subclass that serves as the process-wide injector host; its fields stay null until
 * onCreate has finished.
 */
public class CalendarSyncAdapterApplication extends Application
      implements HasAndroidInjector {

    /**
     * Provider of the CalendarGnp instance, taken from the application component in onCreate and
     * used there to schedule registration.
     */
    Provider calendarChime;
    /**
     * Provider of the SsaCalendarChime instance, assigned from the component in onCreate; its
     * receiver is registered right after.
     */
    Provider calendarGnp;
    /**
     * Holds a single string-keyed binding for CalendarSyncAdapterService; it is null until
     * onCreate builds it.
     */
    DispatchingAndroidInjector dispatchingAndroidInjector;

    /**
     * Returns the injector built in onCreate, so injection requested before onCreate has run gets
     * null.
     */
    @Override
    public final AndroidInjector androidInjector() {
        return this.dispatchingAndroidInjector;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Must run first: every later "Need to call FeatureConfigs.install() first" check throws
        // NullPointerException while this static is unset.
        FeatureConfigs.installedFeatureConfig$ar$class_merging = new VariantFeatureConfig_release();

        // The same flags object feeds RemoteFeatureConfig, several experiment builders and the
        // Dagger component, so all of them see one consistent set of flag suppliers.
        SsaFlagsImpl ssaFlags = new SsaFlagsImpl(this);
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException("Need to call FeatureConfigs.install() first");
        }
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException("Need to call FeatureConfigs.install() first");
        }

        // Register the declarative Phenotype configuration unless Play services is unusable.
        GoogleApiAvailability availability = GoogleApiAvailability.INSTANCE;
        // Status 0 leaves the labelled block and skips registration. Status 1 first runs the
        // possibly-updating check, then goes on to registration, as does every other status.
        int playServicesStatus = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(this, 12150000);
        registration: {
            if (playServicesStatus == 1) {
                GooglePlayServicesUtilLight.isUninstalledAppPossiblyUpdating(this, "com.google.android.gms");
            } else if (playServicesStatus == 0) {
                break registration;
            }
            PhenotypeClient client = new PhenotypeClient(this);
            Context clientContext = client.context;
            // The check is repeated against the client's own context with its own version
            // threshold, and it branches on status 0 and 1 the same way as above.
            int clientPlayServicesStatus = GooglePlayServicesUtilLight.isGooglePlayServicesAvailable(
                    clientContext, 12200000);
            if (clientPlayServicesStatus == 1) {
                GooglePlayServicesUtilLight.isUninstalledAppPossiblyUpdating(clientContext,
                        "com.google.android.gms");
            } else if (clientPlayServicesStatus == 0) {
                // On status 0 nothing is sent to Play services; a task is completed with a null
                // result under its lock and its queued listeners are flushed. Completing an
                // already complete task throws DuplicateTaskCompletionException.
                TaskImpl completedTask = new TaskImpl();
                synchronized (completedTask.lock) {
                    if (completedTask.complete) {
                        throw DuplicateTaskCompletionException.of(completedTask);
                    }
                    completedTask.complete = true;
                    completedTask.result = null;
                }
                completedTask.listenerQueue.flush(completedTask);
                break registration;
            }
            // For any other status, the registration call is wrapped in a TaskApiCall whose
            // execute step runs registerFromDeclarative against the connected client
            // implementation, and it is queued through the client's manager.
            TaskApiCall.Builder callBuilder = new TaskApiCall.Builder();
            callBuilder.execute = (clientImpl, completionSource) -> client._lambda$registerFromDeclarative$1(
                    (PhenotypeClientImpl) clientImpl, (TaskCompletionSource) completionSource);
            TaskApiCall call = callBuilder.build();
            TaskCompletionSource completionSource = new TaskCompletionSource();
            client.manager.execute$ar$class_merging(client, 0, call, completionSource,
                    client.mapper$ar$class_merging);
        }

        // Publishes these flag handles through static fields; the CLEARCUT_DMA_CONFIGURATION value
        // is read back further down, so this must stay ahead of the compliance setup.
        RemoteFeatureConfig.PRIMES_NETWORK$ar$class_merging = ssaFlags.primesNetwork$ar$class_merging;
        RemoteFeatureConfig.CRONET = ssaFlags.cronet;
        RemoteFeatureConfig.CLEARCUT_DMA_CONFIGURATION = ssaFlags.clearcutDmaConfiguration;
        RemoteFeatureConfig.FLAIRS2024$ar$class_merging = ssaFlags.flairs2024$ar$class_merging;
        PhenotypeContext.setContext(this);

        // Each PercentageExperiment here follows the same steps: builder with id, name, salt and
        // boundary, forced off on bugfood or emulator builds, constraints checked, then an
        // immutable experiment copied from the builder's fields into an ExperimentConfiguration
        // static.
        PercentageExperiment.Builder builder2 = new PercentageExperiment.Builder(8, "PMI",
                808531324, 5);
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException("Need to call FeatureConfigs.install() first");
        }
        if (ExperimentConfiguration.BUGFOOD_OR_EMULATOR) {
            builder2.mForceActive = false;
        }
        builder2.checkConstraints();
        ExperimentConfiguration.PRIMES_MEMORY_INSTRUMENTATION = new PercentageExperiment(
                builder2.id, builder2.name, builder2.salt, builder2.mUpperBoundary,
                builder2.mForceActive, builder2.mScale);

        PercentageExperiment.Builder builder3 = new PercentageExperiment.Builder(9, "PLI",
                -2128095011, 5);
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException("Need to call FeatureConfigs.install() first");
        }
        if (ExperimentConfiguration.BUGFOOD_OR_EMULATOR) {
            builder3.mForceActive = false;
        }
        builder3.checkConstraints();
        ExperimentConfiguration.PRIMES_UI_LATENCY_INSTRUMENTATION = new PercentageExperiment(
                builder3.id, builder3.name, builder3.salt, builder3.mUpperBoundary,
                builder3.mForceActive, builder3.mScale);

        final PercentageExperiment.Builder builder4;
        // The crash experiment's boundary comes from the flag's global sampling value when
        // primesCrash is enabled; otherwise it uses the same 5 as its neighbours.
        if (ssaFlags.primesCrash.enabled()) {
            double crashSampling = (Double) ssaFlags.primesCrash.flagGlobalSampling.flagSupplier.get();
            builder4 = new PercentageExperiment.Builder(10, "PCI", 1762841744, crashSampling);
        } else {
            builder4 = new PercentageExperiment.Builder(10, "PCI", 1762841744, 5);
        }
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException("Need to call FeatureConfigs.install() first");
        }
        if (ExperimentConfiguration.BUGFOOD_OR_EMULATOR) {
            builder4.mForceActive = false;
        }
        builder4.checkConstraints();
        ExperimentConfiguration.PRIMES_CRASH_INSTRUMENTATION = new PercentageExperiment(
                builder4.id, builder4.name, builder4.salt, builder4.mUpperBoundary,
                builder4.mForceActive, builder4.mScale);

        final PercentageExperiment.Builder builder5 = new PercentageExperiment.Builder(17, "PPS",
                -1534312239, 5);
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException("Need to call FeatureConfigs.install() first");
        }
        if (ExperimentConfiguration.BUGFOOD_OR_EMULATOR) {
            builder5.mForceActive = false;
        }
        builder5.checkConstraints();
        ExperimentConfiguration.PRIMES_PACKAGESTATS_INSTRUMENTATION = new PercentageExperiment(
                builder5.id, builder5.name, builder5.salt, builder5.mUpperBoundary,
                builder5.mForceActive, builder5.mScale);

        final PercentageExperiment.Builder builder6 = new PercentageExperiment.Builder(
                34, "PJI", -1829254031, 5);
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException(
                    "Need to call FeatureConfigs.install() first");
        }
        // Unlike the others, this one is forced off only on emulators, not on bugfood builds, and
        // also whenever the jank monitoring flag is disabled.
        if (ExperimentConfiguration.EMULATOR) {
            builder6.mForceActive = false;
        }
        if (!ssaFlags.primesJankMonitoring$ar$class_merging.enabled()) {
            builder6.mForceActive = false;
        }
        builder6.checkConstraints();
        ExperimentConfiguration.PRIMES_JANK_INSTRUMENTATION = new PercentageExperiment(
                builder6.id, builder6.name, builder6.salt, builder6.mUpperBoundary,
                builder6.mForceActive, builder6.mScale);

        final PercentageExperiment.Builder builder7 = new PercentageExperiment.Builder(
                22, "SOLO", -127960956, 1);
        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException(
                    "Need to call FeatureConfigs.install() first");
        }
        if (ExperimentConfiguration.BUGFOOD_OR_EMULATOR) {
            builder7.mForceActive = false;
        }
        builder7.checkConstraints();
        ExperimentConfiguration.SYNC_OPERATION_LOGGING = new PercentageExperiment(
                builder7.id, builder7.name, builder7.salt, builder7.mUpperBoundary,
                builder7.mForceActive, builder7.mScale);

        // The week-bucket flag is clamped to at least 1. A flag value of 0 or -3 gives 1 week,
        // while 4 stays 4.
        final WeeklyExperiment.Builder weeklyBuilder8 = new WeeklyExperiment.Builder(Math.max(1,
                ((Integer) ssaFlags.hatsNext.flagWeekBuckets.flagSupplier.get()).intValue()));
        weeklyBuilder8.checkConstraints();
        ExperimentConfiguration.HATS_NEXT_WEEKS = new WeeklyExperiment(
                weeklyBuilder8.id, weeklyBuilder8.name, weeklyBuilder8.salt,
                weeklyBuilder8.mForceActive, weeklyBuilder8.weeks);

        // The trigger fraction comes directly from the flag, and this experiment has no bugfood or
        // emulator override, so it is never forced off here.
        double triggerFraction = (Double) ssaFlags.notificationVital.flagTriggerFraction.flagSupplier.get();
        final PercentageExperiment.Builder percentageExpBuilder9 = new PercentageExperiment.Builder(
                31, "NVIT", -1804096550, triggerFraction);
        percentageExpBuilder9.checkConstraints();
        ExperimentConfiguration.NOTIFICATION_VITAL = new PercentageExperiment(
                percentageExpBuilder9.id, percentageExpBuilder9.name, percentageExpBuilder9.salt,
                percentageExpBuilder9.mUpperBoundary, percentageExpBuilder9.mForceActive,
                percentageExpBuilder9.mScale);

        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException(
                    "Need to call FeatureConfigs.install() first");
        }
        // This boundary and the one for SWLC below are fixed in code rather than read from flags.
        final PercentageExperiment.Builder percentageExpBuilder10 = new PercentageExperiment.Builder(
                32, "NCCL", -345576113, 0.001);
        percentageExpBuilder10.checkConstraints();
        ExperimentConfiguration.NOTIFICATIONS_CHECK_CLEARCUT_LOG = new PercentageExperiment(
                percentageExpBuilder10.id, percentageExpBuilder10.name, percentageExpBuilder10.salt,
                percentageExpBuilder10.mUpperBoundary, percentageExpBuilder10.mForceActive,
                percentageExpBuilder10.mScale);

        if (FeatureConfigs.installedFeatureConfig$ar$class_merging == null) {
            throw new NullPointerException(
                    "Need to call FeatureConfigs.install() first");
        }
        final PercentageExperiment.Builder percentageExpBuilder11 = new PercentageExperiment.Builder(
                36, "SWLC", -1407138422, 0.05);
        percentageExpBuilder11.checkConstraints();
        ExperimentConfiguration.SCHEDULE_WIDGET_LOADING_CLEARCUT_LOG = new PercentageExperiment(
                percentageExpBuilder11.id, percentageExpBuilder11.name, percentageExpBuilder11.salt,
                percentageExpBuilder11.mUpperBoundary, percentageExpBuilder11.mForceActive,
                percentageExpBuilder11.mScale);

        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
        // Collects every experiment assigned above. Adding a new one means growing the array and
        // raising both uses of 10 below, or entries are dropped or indexing fails.
        Object[] experiments = {ExperimentConfiguration.PRIMES_MEMORY_INSTRUMENTATION,
                ExperimentConfiguration.PRIMES_UI_LATENCY_INSTRUMENTATION,
                ExperimentConfiguration.PRIMES_CRASH_INSTRUMENTATION,
                ExperimentConfiguration.PRIMES_PACKAGESTATS_INSTRUMENTATION,
                ExperimentConfiguration.PRIMES_JANK_INSTRUMENTATION,
                ExperimentConfiguration.SYNC_OPERATION_LOGGING,
                ExperimentConfiguration.HATS_NEXT_WEEKS,
                ExperimentConfiguration.NOTIFICATION_VITAL,
                ExperimentConfiguration.NOTIFICATIONS_CHECK_CLEARCUT_LOG,
                ExperimentConfiguration.SCHEDULE_WIDGET_LOADING_CLEARCUT_LOG};
        // Rejects a missing experiment and names its position; for example, an unassigned
        // HATS_NEXT_WEEKS fails with "at index 6".
        for (int i = 0; i < 10; i++) {
            if (experiments[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        ExperimentConfiguration.EXPERIMENTS = new RegularImmutableList(experiments, 10);

        ComplianceProductData deferringData = ClearcutComplianceConfig.DEFERRING_COMPLIANCE_PRODUCT_DATA;
        // The compliance data provider is installed only when the DMA configuration flag published
        // above is enabled; otherwise nothing is set on ComplianceDataProviderHolder at this
        // point.
        if (RemoteFeatureConfig.CLEARCUT_DMA_CONFIGURATION.enabled()) {
            ClearcutComplianceConfig$$ExternalSyntheticLambda1 complianceProvider =
                    ClearcutComplianceConfig$$ExternalSyntheticLambda1.INSTANCE;
            List globalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
            ComplianceDataProviderHolder.setComplianceProvider$ar$class_merging(complianceProvider);
        }

        // Logger setup may run only once per process; a second attempt flips nothing and throws
        // IllegalStateException.
        if (!AndroidLoggerConfig.configStarted.compareAndSet(false, true)) {
            throw new IllegalStateException(
                    "Logger backend configuration may only occur once.");
        }
        Context applicationContext = getApplicationContext();
        ServiceInfo serviceInfo = null;
        try {
            // Reads the manifest metadata of the flogger ConfigService component. If that
            // component is not declared, the exception is swallowed and the metadata falls back to
            // an empty bundle, which leads to the default backend.
            serviceInfo = applicationContext.getPackageManager().getServiceInfo(
                    new ComponentName(applicationContext,
                            "com.google.common.flogger.android.ConfigService"),
                    640);
        } catch (PackageManager.NameNotFoundException unused) {
        }
        Bundle metaData;
        if (serviceInfo != null && serviceInfo.metaData != null) {
            metaData = serviceInfo.metaData;
        } else {
            metaData = Bundle.EMPTY;
        }

        AndroidBackendFactory backendFactory = null;
        // Only the BACKEND_FACTORY key has an effect, and any other metadata key is ignored.
        // Declaring it twice throws, so exactly zero or one factory comes from the manifest.
        for (String key : metaData.keySet()) {
            String value = metaData.getString(key);
            switch (key) {
                case "BACKEND_FACTORY":
                    if (backendFactory != null) {
                        throw new IllegalStateException(
                                "Only one BACKEND_FACTORY can be set in the manifest.");
                    }
                    backendFactory = AndroidLoggerConfig.instantiateLoggerFor(value);
                    break;
                default:
                    break;
            }
        }
        // With no factory named in the manifest, the simple default backend factory is used.
        if (backendFactory == null) {
            backendFactory = SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY;
        }

        AtomicReference backendFactoryRef = ProxyAndroidLoggerBackend.backendFactory;
        // The factory is installed only if none is present yet. Once a value is present the loop
        // throws, so the factory can never be replaced.
        while (!backendFactoryRef.compareAndSet(null, backendFactory)) {
            if (backendFactoryRef.get() != null) {
                throw new IllegalStateException("Logger backends can only be configured once.");
            }
        }

        // Attach real backends to loggers created before configuration.
        while (true) {
            // Loggers created before this point hold proxies without a backend. Each queued proxy
            // receives a backend made by the factory just installed, so the installation above
            // must come first. The queue is drained until poll returns null.
            ProxyAndroidLoggerBackend pendingBackend = (ProxyAndroidLoggerBackend)
                    ProxyAndroidLoggerBackend.LazyProxyQueueHolder.backendlessProxyQueue.poll();
            if (pendingBackend == null) {
                break;
            }
            pendingBackend.backend = ((AndroidBackendFactory) ProxyAndroidLoggerBackend.backendFactory.get())
                    .create(pendingBackend.getLoggerName());
        }
        // Outputs buffered while no backend existed are flushed only after every pending proxy has
        // its backend.
        ProxyAndroidLoggerBackend.flushBuffer();

        // Joda-Time reads this property when it first loads its zone provider, so the setting
        // takes effect only if no time-zone lookup has happened earlier.
        System.setProperty("org.joda.time.DateTimeZone.Provider",
                FastDateTimeZones.FastDateTimeZoneProvider.class.getName());

        DaggerCalendarSyncAdapterApplication_ApplicationComponent.Builder componentBuilder =
                new DaggerCalendarSyncAdapterApplication_ApplicationComponent.Builder();
        // All three builder inputs are required; each one is checked below and reported as "<type>
        // must be set" if it is null.
        componentBuilder.applicationContext = this;
        componentBuilder.timeSource = SystemTimeSource.INSTANCE;
        componentBuilder.flags = ssaFlags;
        Context componentContext = componentBuilder.applicationContext;
        if (componentContext == null) {
            throw new IllegalStateException(
                    String.valueOf(Context.class.getCanonicalName()).concat(" must be set"));
        }
        TimeSource timeSource = componentBuilder.timeSource;
        if (timeSource == null) {
            throw new IllegalStateException(
                    String.valueOf(TimeSource.class.getCanonicalName()).concat(" must be set"));
        }
        Flags flags = componentBuilder.flags;
        if (flags == null) {
            throw new IllegalStateException(
                    String.valueOf(Flags.class.getCanonicalName()).concat(" must be set"));
        }
        DaggerCalendarSyncAdapterApplication_ApplicationComponent.ApplicationComponentImpl applicationComponentImpl =
                new DaggerCalendarSyncAdapterApplication_ApplicationComponent.ApplicationComponentImpl(
                        componentContext, timeSource, flags);

        // The class-keyed map stays empty, and the only binding is keyed by the service's class
        // name. A null factory provider is rejected by checkEntryNotNull before the map is built.
        ImmutableMap immutableMap = RegularImmutableMap.EMPTY;
        dagger.internal.Provider serviceSubcomponentFactoryProvider =
                applicationComponentImpl.calendarSyncAdapterServiceSubcomponentFactoryProvider;
        CollectPreconditions.checkEntryNotNull(
                "com.google.android.syncadapters.calendar.CalendarSyncAdapterService",
                serviceSubcomponentFactoryProvider);
        this.dispatchingAndroidInjector = new DispatchingAndroidInjector(immutableMap,
                RegularImmutableMap.create(1, new Object[]{
                        "com.google.android.syncadapters.calendar.CalendarSyncAdapterService",
                        serviceSubcomponentFactoryProvider}, null));

        // The providers are kept in fields, and their objects are used only after the component is
        // fully built. Registration is scheduled asynchronously, then the Chime receiver is
        // registered with its chime instance.
        this.calendarGnp = applicationComponentImpl.gnpChimeOnlyProvider;
        this.calendarChime = applicationComponentImpl.ssaCalendarChimeProvider;
        ((CalendarGnp) this.calendarGnp.get()).scheduleRegistrationAsync$ar$ds();
        SsaCalendarChime ssaCalendarChime = (SsaCalendarChime) this.calendarChime.get();
        SsaCalendarChimeReceiver receiver = ssaCalendarChime.receiver;
        ssaCalendarChime.chime.registerReceiver$ar$ds(receiver);
    }
}
