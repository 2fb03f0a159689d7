/*
 * Holds a performance metric collector for one batch of syncs; SyncMonitorImpl creates it on the
 * first start and calls finish, which does nothing, on the last finish.
 */
package com.google.android.apps.calendar.util.sync;

import com.google.android.apps.calendar.primes.noop.NoopPerformanceMetricCollector;

final class SyncPerformanceMetricUploader {
    private final NoopPerformanceMetricCollector performanceMetricCollector;

    public SyncPerformanceMetricUploader(NoopPerformanceMetricCollector performanceMetricCollector) {
        this.performanceMetricCollector = performanceMetricCollector;
    }

    public final void finish() {
    }
}
