/*
 * Counts overlapping syncs so that uploaders created at the first start are finished only at the
 * last finish. onStartSync fills the monitors list when the count leaves zero, and every call
 * increments the count. onFinishSync decrements it and, on reaching exactly zero, takes the list
 * and calls finish on each uploader after releasing the lock. Each finish must pair with an
 * earlier start.
 */
package com.google.android.apps.calendar.util.sync;

import android.content.Context;

import com.google.android.apps.calendar.primes.noop.NoopPerformanceMetricCollector;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import com.google.common.flogger.GoogleLogger;

import java.util.List;

public final class SyncMonitorImpl {
    private static final GoogleLogger logger;

    static {
        logger = GoogleLogger.forInjectedClassName("com/google/android/apps/calendar/util/sync/SyncMonitorImpl");
    }

    private final Context context;
    /**
     * Uploaders for the current batch of overlapping syncs; set when the count leaves zero, and
     * null once it returns to zero or is found inconsistent.
     */
    private List monitors;
    private final NoopPerformanceMetricCollector performanceMetricCollector;
    /**
     * Started syncs not yet finished; read and written only while holding lock.
     */
    private int runningSyncs;
    private final Object lock = new Object();

    public SyncMonitorImpl(Context context, NoopPerformanceMetricCollector performanceMetricCollector) {
        this.context = context;
        this.performanceMetricCollector = performanceMetricCollector;
    }

    /**
     * Example: two starts give a count of 2; the first finish leaves 1 and returns, and the second
     * reaches 0 and finishes the uploaders.
     */
    public final void onFinishSync() {
        List<SyncPerformanceMetricUploader> monitors;
        synchronized (this.lock) {
            int runningSyncs = (this.runningSyncs - 1);
            this.runningSyncs = runningSyncs;
            // A negative count, or zero with no list, means a finish had no matching start: the
            // state is logged, reset to zero with no list, and no uploader is finished.
            if (runningSyncs <= 0) {
                if (runningSyncs >= 0) {
                    monitors = this.monitors;
                    if (monitors != null) {
                        // Copied so the field can be cleared under the lock and the copy iterated
                        // after the lock is released.
                        monitors = ImmutableList.copyOf(monitors);
                        this.monitors = null;
                    } else {
                        logger.atWarning().withInjectedLogSite("com/google/android/apps/calendar/util/sync/SyncMonitorImpl", "onFinishSync", 67, "SyncMonitorImpl.java").log("Invalid state: runningSyncs = %s, monitors = %s. Mismatched start/finish calls?", this.runningSyncs, this.monitors);
                        this.runningSyncs = 0;
                        this.monitors = null;
                        return;
                    }
                } else {
                    logger.atWarning().withInjectedLogSite("com/google/android/apps/calendar/util/sync/SyncMonitorImpl", "onFinishSync", 67, "SyncMonitorImpl.java").log("Invalid state: runningSyncs = %s, monitors = %s. Mismatched start/finish calls?", this.runningSyncs, this.monitors);
                    this.runningSyncs = 0;
                    this.monitors = null;
                    return;
                }
            } else {
                return;
            }
        }
        // Runs outside the lock, so a new onStartSync can begin a fresh batch while these
        // uploaders finish.
        int size = monitors.size();
        for (int i = 0; i < size; i++) {
            SyncPerformanceMetricUploader uploader = monitors.get(i);
            // A failing uploader is logged and the remaining ones are still finished.
            try {
                this.context.getApplicationContext();
                uploader.finish();
            } catch (Exception e) {
                logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/calendar/util/sync/SyncMonitorImpl", "onFinishSync", 82, "SyncMonitorImpl.java").log("Error finishing monitor %s", uploader);
            }
        }
    }

    /**
     * Only the start that moves the count from zero builds a list; overlapping starts just
     * increment the count and share that list.
     */
    public final void onStartSync() {
        synchronized (this.lock) {
            if (this.runningSyncs == 0) {
                // Only the package named here gets an uploader; any other gets an empty list, so
                // its finish step loops over nothing.
                boolean equals = "com.google.android.calendar".equals(this.context.getPackageName());
                List monitors;
                if (equals) {
                    NoopPerformanceMetricCollector noopPerformanceMetricCollector = this.performanceMetricCollector;
                    SyncPerformanceMetricUploader syncPerformanceMetricUploader = new SyncPerformanceMetricUploader(noopPerformanceMetricCollector);
                    UnmodifiableListIterator unmodifiableListIterator = ImmutableList.EMPTY_ITR;
                    SyncPerformanceMetricUploader uploader = syncPerformanceMetricUploader;
                    Object[] elements = new Object[1];
                    elements[0] = uploader;
                    int length = elements.length;
                    for (int i = 0; i < length; i++) {
                        if (elements[i] == null) {
                            StringBuilder stringBuilder = new StringBuilder(21);
                            stringBuilder.append("at index ");
                            stringBuilder.append(i);
                            throw new NullPointerException(stringBuilder.toString());
                        }
                    }
                    monitors = new RegularImmutableList(elements, 1);
                } else {
                    UnmodifiableListIterator unmodifiableListIterator2 = ImmutableList.EMPTY_ITR;
                    monitors = RegularImmutableList.EMPTY;
                }
                this.monitors = monitors;
            }
            this.runningSyncs++;
        }
    }
}
