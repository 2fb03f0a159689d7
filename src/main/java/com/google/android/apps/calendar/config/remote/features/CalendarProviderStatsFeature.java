/*
 * Registers a remote feature under key CPSE with a false default and no flags of its own.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class CalendarProviderStatsFeature extends RemoteFeatureImpl {
    public CalendarProviderStatsFeature() {
        super("CPSE", false);
    }
}
