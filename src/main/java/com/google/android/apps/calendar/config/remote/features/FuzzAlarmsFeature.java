/*
 * Defines remote feature FWAL, off by default, with a maximum fuzz default.
 */
package com.google.android.apps.calendar.config.remote.features;

import java.util.concurrent.TimeUnit;

public final class FuzzAlarmsFeature extends RemoteFeatureImpl {
    /**
     * Ten minutes converts to 600,000 milliseconds.
     */
    private static final long MAX_FUZZ_MILLIS_DEFAULT = TimeUnit.MINUTES.toMillis(10L);

    public FuzzAlarmsFeature() {
        super("FWAL", false);
    }
}
