/*
 * Holds the application-wide dependency graph. The constructor stores the Flags and TimeSource,
 * then initialize fills one public Provider field per binding. Each field is a SwitchingProvider
 * with a fixed id; most are wrapped in DoubleCheck, so the object is built on the first get() and
 * reused after that. The three left bare (apiaryChimeImplProvider, syncStatsCollectorProvider and
 * fileSyncLoggerProvider) build a new object each time. Nothing is constructed eagerly: an object
 * exists only once its provider's get() is called, and the switch cases pull their dependencies
 * through the other fields.
 */
package com.google.android.syncadapters.calendar;

import android.content.Context;

import com.google.android.apps.calendar.config.remote.config.Flags;
import com.google.common.time.TimeSource;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl implements AndroidInjector {
    public Provider applicationContextProvider;
    /**
     * Self-reference handed to each SwitchingProvider, so every case resolves its dependencies
     * through this same component instance.
     */
    private final DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl applicationComponentImpl = this;
    public Provider calendarSyncAdapterApiaryProvider;
    public Provider calendarSyncAdapterServiceSubcomponentFactoryProvider;
    public Provider chimeImplProvider;
    /**
     * Source of the flag values returned by ids 3, 7, 13 and 18. It is final and set before
     * initialize runs, so those cases never see it as null.
     */
    public final Flags flags;
    public Provider gnpChimeOnlyProvider;
    public Provider provideCpPushSubscriptionConfigProvider;
    public Provider provideGnpRegistrationMigrationProvider;
    public Provider provideSafetyNetV3Provider;
    public Provider provideStreamzProvider;
    public Provider providesClientStreamzProvider;
    public Provider providesSyncCountersProvider;
    public Provider safetyNetV3Provider;
    public Provider ssaCalendarChimeProvider;
    public Provider ssaCalendarChimeReceiverProvider;
    public Provider syncStatsCollectorProvider;
    /**
     * Passed unchanged to every FileSyncLogger built by id 15.
     */
    public final TimeSource timeSource;
    public Provider apiaryChimeImplProvider;
    public Provider noopPerformanceMetricCollectorProvider;
    public Provider syncMonitorImplProvider;
    public Provider logFileUtilsProvider;
    public Provider fileSyncLoggerProvider;

    public DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl(Context applicationContext, TimeSource timeSource, Flags flags) {
        this.flags = flags;
        this.timeSource = timeSource;
        // Must run after flags and timeSource are assigned and before any provider is handed out,
        // because get() reads these fields.
        initialize$ar$ds$cb889a5b_0(applicationContext);
    }

    private final void initialize$ar$ds$cb889a5b_0(Context applicationContextParam) {
        this.calendarSyncAdapterServiceSubcomponentFactoryProvider = new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 0);
        // SwitchingProvider casts this field to InstanceFactory and reads its instance directly,
        // so assigning any other Provider type here would cause a ClassCastException in those
        // cases.
        this.applicationContextProvider = new InstanceFactory(applicationContextParam);
        // Dependencies are assigned before the providers that use them. DoubleCheck does not call
        // get() when constructed, though, so the order only needs to ensure every field is set
        // before the first get() on any of them.
        this.provideGnpRegistrationMigrationProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 3));
        this.chimeImplProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 2));
        this.gnpChimeOnlyProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 1));
        this.provideCpPushSubscriptionConfigProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 7));
        // Not wrapped in DoubleCheck, so each get() makes a new ApiaryChimeImpl; ids 5 and 8 each
        // obtain their own.
        this.apiaryChimeImplProvider = new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 6);
        this.ssaCalendarChimeReceiverProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 5));
        this.ssaCalendarChimeProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 4));
        this.noopPerformanceMetricCollectorProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 10));
        this.syncMonitorImplProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 9));
        this.provideStreamzProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 13));
        this.providesClientStreamzProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 12));
        this.providesSyncCountersProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 11));
        // Uncached, so each get() returns a new SyncStatsCollector. Id 8 passes this provider, not
        // a single collector, into its stats supplier.
        this.syncStatsCollectorProvider = new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 14);
        this.logFileUtilsProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 16));
        // Uncached here; id 8 adds its own DoubleCheck around it, giving one FileSyncLogger per
        // adapter.
        this.fileSyncLoggerProvider = new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 15);
        // Id 18 has no explicit case and is served by the default branch, which returns the
        // SafetyNetV3 flag.
        this.provideSafetyNetV3Provider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 18));
        this.safetyNetV3Provider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 17));
        // Assigned last. The sync adapter is the root of the graph and, through id 8, reaches most
        // of the providers above.
        this.calendarSyncAdapterApiaryProvider = new DoubleCheck(new DaggerCalendarSyncAdapterApplication_ApplicationComponent$ApplicationComponentImpl$SwitchingProvider(this.applicationComponentImpl, 8));
    }
}
