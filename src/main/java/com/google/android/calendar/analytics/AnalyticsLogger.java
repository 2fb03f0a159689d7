/*
 * Declares no methods; SyncNetworkMonitor only checks that a shared instance is set.
 */
package com.google.android.calendar.analytics;

public interface AnalyticsLogger {
}
