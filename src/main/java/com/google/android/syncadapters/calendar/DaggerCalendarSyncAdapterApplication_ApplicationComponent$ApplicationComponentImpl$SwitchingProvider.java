/*
 * Builds every object in the application's dependency graph from one provider class, where an
 * integer id picks the recipe in a switch. Each instance holds the owning component and an id.
 * get() reads the component's provider fields and flags at call time, so those fields must be
 * assigned before the first get() on any provider. Caching does not happen here: the component
 * decides per id whether to wrap this provider in a DoubleCheck, so the ids left unwrapped (6, 14
 * and 15) build a fresh object on every get().
 */
package com.google.android.syncadapters.calendar;

import android.content.Context;

import com.google.android.apps.calendar.chime.ChimeInternal;
import com.google.android.apps.calendar.chime.impl.ChimeImpl;
import com.google.android.apps.calendar.commonsync.utils.LogFileUtils;
import com.google.android.apps.calendar.config.experiments.ExperimentConfiguration;
import com.google.android.apps.calendar.config.remote.RemoteFeatureConfig;
import com.google.android.apps.calendar.config.remote.config.Flags;
import com.google.android.apps.calendar.config.remote.features.CpPushSubscriptionConfig;
import com.google.android.apps.calendar.config.remote.features.RemoteFeatureImpl;
import com.google.android.apps.calendar.config.remote.features.SafetyNetFeature;
import com.google.android.apps.calendar.gnp.CalendarGnp;
import com.google.android.apps.calendar.gnp.chimeonly.GnpChimeOnly;
import com.google.android.apps.calendar.gnp.common.CalendarGnpChimeRegistrationProvider;
import com.google.android.apps.calendar.gnp.common.CalendarGnpRegistrationDataProvider;
import com.google.android.apps.calendar.gnp.common.GnpRegistrationAccountsFetcher;
import com.google.android.apps.calendar.loggers.clearcut.ClearcutConstants;
import com.google.android.apps.calendar.loggers.compliance.ClearcutComplianceConfig;
import com.google.android.apps.calendar.loggers.compliance.ClearcutComplianceConfig$$ExternalSyntheticLambda0;
import com.google.android.apps.calendar.primes.noop.NoopPerformanceMetricCollector;
import com.google.android.apps.calendar.safetynet.SafetyNetV3;
import com.google.android.apps.calendar.syncadapter.logging.clearcut.inject.CollectionBasisHelper$CalendarAndroidSyncAdapterExtension;
import com.google.android.apps.calendar.syncadapter.logging.clearcut.inject.SyncAdapterClearcutLoggerModule$$ExternalSyntheticLambda0;
import com.google.android.apps.calendar.syncadapter.logging.impl.ClearcutSyncLogger;
import com.google.android.apps.calendar.syncadapter.logging.impl.FileSyncLogger;
import com.google.android.apps.calendar.syncadapter.logging.impl.SyncStatsCollector;
import com.google.android.apps.calendar.syncadapter.logging.inject.SyncAdapterLoggingModule$$ExternalSyntheticLambda0;
import com.google.android.apps.calendar.syncadapter.logging.inject.SyncAdapterLoggingModule$$ExternalSyntheticLambda1;
import com.google.android.apps.calendar.syncadapter.streamz.inject.StreamzSsaModule$$ExternalSyntheticLambda1;
import com.google.android.apps.calendar.syncadapter.streamz.inject.StreamzSsaModule$_CC;
import com.google.android.apps.calendar.util.sync.SyncMonitorImpl;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$Builder;
import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.syncadapters.calendar.chime.SsaCalendarChime;
import com.google.android.syncadapters.calendar.chime.SsaCalendarChimeReceiver;
import com.google.android.syncadapters.calendar.subscriptions.ApiaryChime;
import com.google.android.syncadapters.calendar.subscriptions.ApiaryChimeImpl;
import com.google.android.syncadapters.calendar.subscriptions.CalendarSubscriptionRequestExecutorFactory;
import com.google.common.android.base.AndroidTicker;
import com.google.common.base.Optional;
import com.google.common.base.Supplier;
import com.google.common.base.Ticker;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.EnumSet;
import java.util.Objects;

/**
 * Implements dagger's Provider by dispatching on id. The cast to T is unchecked, so each id must
 * only be stored in a field whose users cast get() to the type that case actually returns.
 */
final class DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider<T> implements Provider<T> {
    /**
     * Owning component. Its provider fields are read on each get() rather than captured at
     * construction, which lets providers refer to one another regardless of the order they were
     * created in.
     */
    private final DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl applicationComponentImpl;
    /**
     * Selects the case in get(). Ids 0 to 17 have explicit cases; any other value, such as the 18
     * given to provideSafetyNetV3Provider, falls to default.
     */
    private final int id;

    public DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl applicationComponentImpl2, int i) {
        this.applicationComponentImpl = applicationComponentImpl2;
        this.id = i;
    }

    @Override
    public final T get() {
        int id2 = this.id;
        switch (id2) {
            case 0:
                return (T) new DaggerCalendarSyncAdapterApplication_ApplicationComponent$CalendarSyncAdapterServiceSubcomponentFactory(this.applicationComponentImpl);
            case 1:
                // The context is read straight from the InstanceFactory's instance field, which
                // relies on applicationContextProvider always being the InstanceFactory the
                // component assigns. Each registration provider gets its own
                // GnpRegistrationAccountsFetcher, while ChimeImpl and the registration migration
                // flag come from cached providers (ids 2 and 3).
                return (T) new GnpChimeOnly((Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance, (ChimeInternal) this.applicationComponentImpl.chimeImplProvider.get(), "YOUR_API_KEY", new CalendarGnpChimeRegistrationProvider(new GnpRegistrationAccountsFetcher((Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance)), new CalendarGnpRegistrationDataProvider(new GnpRegistrationAccountsFetcher((Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance)), (RemoteFeatureImpl) this.applicationComponentImpl.provideGnpRegistrationMigrationProvider.get());
            case 2:
                return (T) new ChimeImpl((Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance, (RemoteFeatureImpl) this.applicationComponentImpl.provideGnpRegistrationMigrationProvider.get());
            case 3:
                Flags flags = this.applicationComponentImpl.flags;
                // The flag value is fetched from the component's Flags each time this case runs;
                // it is cached only by the DoubleCheck around id 3.
                return (T) flags.getGnpRegistrationMigration$ar$class_merging();
            case 4:
                // Combines the cached GNP client from id 1 with the cached receiver from id 5.
                return (T) new SsaCalendarChime((CalendarGnp) this.applicationComponentImpl.gnpChimeOnlyProvider.get(), (SsaCalendarChimeReceiver) this.applicationComponentImpl.ssaCalendarChimeReceiverProvider.get());
            case 5:
                // apiaryChimeImplProvider is not cached, so this get() builds a new
                // ApiaryChimeImpl for the receiver, separate from the one created for the sync
                // adapter in id 8.
                return (T) new SsaCalendarChimeReceiver((Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance, (ApiaryChime) this.applicationComponentImpl.apiaryChimeImplProvider.get());
            case 6: {
                Context context = (Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance;
                // Wrap the provider for lazy access unless it is already lazy.
                Provider gnpChimeOnlyProvider = this.applicationComponentImpl.gnpChimeOnlyProvider;
                // gnpChimeOnlyProvider is assigned a DoubleCheck, which is a dagger Lazy, so it is
                // passed through unchanged. Only a provider that is not Lazy gets wrapped, and
                // requireNonNull fails fast if the field is still unset.
                Provider lazyGnpChimeOnly = !(gnpChimeOnlyProvider instanceof Lazy)
                        ? new DoubleCheck(Objects.requireNonNull(gnpChimeOnlyProvider)) : gnpChimeOnlyProvider;
                // The executor factory receives the providers themselves, not their values, so
                // context and config are resolved when it asks for them. The push subscription
                // config is also fetched eagerly for ApiaryChimeImpl; both paths read the same
                // cached id 7.
                CalendarSubscriptionRequestExecutorFactory executorFactory = new CalendarSubscriptionRequestExecutorFactory(this.applicationComponentImpl.applicationContextProvider, this.applicationComponentImpl.provideCpPushSubscriptionConfigProvider);
                return (T) new ApiaryChimeImpl(context, (Lazy) lazyGnpChimeOnly, executorFactory, (CpPushSubscriptionConfig) this.applicationComponentImpl.provideCpPushSubscriptionConfigProvider.get());
            }
            case 7:
                Flags flags2 = this.applicationComponentImpl.flags;
                return (T) flags2.getCpPushSubscriptionConfig();
            case 8: {
                Object calendarColors = CalendarSyncAdapterApiary.calendarColors;
                Context context = (Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance;
                SyncMonitorImpl syncMonitor = (SyncMonitorImpl) this.applicationComponentImpl.syncMonitorImplProvider.get();
                StreamzSsaModule$$ExternalSyntheticLambda1 syncCounters = (StreamzSsaModule$$ExternalSyntheticLambda1) this.applicationComponentImpl.providesSyncCountersProvider.get();
                // Lazy wrapper over the uncached id 6, so at most one ApiaryChimeImpl is built for
                // this adapter, and only when it is first used.
                DoubleCheck lazyApiaryChime = new DoubleCheck(Objects.requireNonNull(this.applicationComponentImpl.apiaryChimeImplProvider));
                CalendarRequestExecutor requestExecutor = new CalendarRequestExecutor();
                // Receives the provider rather than a collector. Because id 14 is uncached, every
                // get() on that provider yields a new SyncStatsCollector.
                SyncAdapterLoggingModule$$ExternalSyntheticLambda1 syncStatsSupplier = new SyncAdapterLoggingModule$$ExternalSyntheticLambda1(this.applicationComponentImpl.syncStatsCollectorProvider);

                // Build the Clearcut logger for the sync adapter log source.
                ClearcutLogger$Builder builder = new ClearcutLogger$Builder(context, ClearcutConstants.CALENDAR_SYNC_ADAPTER_LOG_SOURCE);
                ComplianceProductData complianceProductData = ClearcutComplianceConfig.DEFERRING_COMPLIANCE_PRODUCT_DATA;
                // The compliance data provider must be set on the builder before its fields are
                // copied out below. With the remote flag off, the builder's existing value is
                // passed on instead.
                if (RemoteFeatureConfig.CLEARCUT_DMA_CONFIGURATION.enabled()) {
                    builder.complianceDataProvider = ClearcutComplianceConfig$$ExternalSyntheticLambda0.INSTANCE;
                }
                Context builderContext = builder.context;
                String logSourceName = builder.logSourceName;
                Object processGlobalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
                String uploadAccountName = builder.uploadAccountName;
                EnumSet piiLevelSet = builder.piiLevelSet;
                Supplier logErrorQueueEnabledSupplier = builder.logErrorQueueEnabledSupplier;
                ComplianceDataProvider complianceDataProvider = builder.complianceDataProvider;
                // The builder's fields are read one by one into the ClearcutLogger constructor, so
                // a builder change made after this point would not reach the logger.
                ClearcutLogger clearcutLogger = new ClearcutLogger(builderContext, logSourceName, uploadAccountName, piiLevelSet,
                        null, null, logErrorQueueEnabledSupplier, complianceDataProvider);
                // Active experiment ids are computed once, when the adapter is built, and handed
                // to the log function together with the logger and context.
                int[] activeExperimentsIds = ExperimentConfiguration.getActiveExperimentsIds(context,
                        ExperimentConfiguration.EXPERIMENTS);
                CollectionBasisHelper$CalendarAndroidSyncAdapterExtension extension = new CollectionBasisHelper$CalendarAndroidSyncAdapterExtension();
                SyncAdapterClearcutLoggerModule$$ExternalSyntheticLambda0 clearcutLogFunction = new SyncAdapterClearcutLoggerModule$$ExternalSyntheticLambda0(clearcutLogger,
                        context, extension, activeExperimentsIds);
                ClearcutSyncLogger clearcutSyncLogger = new ClearcutSyncLogger(context, clearcutLogFunction);

                // Lazy wrapper over the uncached id 15, giving this adapter a single
                // FileSyncLogger that is created on first use.
                DoubleCheck lazyFileSyncLogger = new DoubleCheck(Objects.requireNonNull(this.applicationComponentImpl.fileSyncLoggerProvider));
                SyncAdapterLoggingModule$$ExternalSyntheticLambda0 syncLoggerSupplier = new SyncAdapterLoggingModule$$ExternalSyntheticLambda0(clearcutSyncLogger,
                        context, lazyFileSyncLogger);
                SafetyNetV3 safetyNet = (SafetyNetV3) this.applicationComponentImpl.safetyNetV3Provider.get();
                // The whole adapter is assembled in this one call. Because id 8 is wrapped in a
                // DoubleCheck, this case runs at most once per component.
                return (T) new CalendarSyncAdapterApiary(context, syncMonitor, syncCounters, lazyApiaryChime, requestExecutor, syncStatsSupplier, syncLoggerSupplier, safetyNet);
            }
            case 9:
                return (T) new SyncMonitorImpl((Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance, (NoopPerformanceMetricCollector) this.applicationComponentImpl.noopPerformanceMetricCollectorProvider.get());
            case 10:
                return (T) new NoopPerformanceMetricCollector();
            case 11:
                return (T) new StreamzSsaModule$$ExternalSyntheticLambda1((Optional) this.applicationComponentImpl.providesClientStreamzProvider.get());
            case 12:
                return (T) StreamzSsaModule$_CC.providesClientStreamz$ar$class_merging((Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance, (RemoteFeatureImpl) this.applicationComponentImpl.provideStreamzProvider.get());
            case 13:
                Flags flags3 = this.applicationComponentImpl.flags;
                return (T) flags3.getStreamz$ar$class_merging();
            case 14: {
                Ticker ticker = AndroidTicker.SYSTEM_TICKER;
                // Null check for a provides method: a null SYSTEM_TICKER fails here with a
                // NullPointerException instead of reaching SyncStatsCollector.
                if (ticker == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return (T) new SyncStatsCollector(ticker);
            }
            case 15:
                // timeSource is the value passed to the component's constructor, and LogFileUtils
                // comes from the cached id 16.
                return (T) new FileSyncLogger((Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance, this.applicationComponentImpl.timeSource, (LogFileUtils) this.applicationComponentImpl.logFileUtilsProvider.get());
            case 16:
                return (T) new LogFileUtils((Context) ((InstanceFactory) this.applicationComponentImpl.applicationContextProvider).instance);
            case 17: {
                Object safetyNetLogger = SafetyNetV3.logger;
                return (T) new SafetyNetV3((SafetyNetFeature) this.applicationComponentImpl.provideSafetyNetV3Provider.get());
            }
            default:
                Flags flags4 = this.applicationComponentImpl.flags;
                // Serves id 18, the SafetyNetFeature flag used by id 17. Any id outside 0 to 18
                // would also land here and have this value cast to whatever T the caller expects.
                return (T) flags4.getSafetyNetV3();
        }
    }
}
