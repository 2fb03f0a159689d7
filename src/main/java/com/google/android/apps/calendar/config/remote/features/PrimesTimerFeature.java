/*
 * Holds a no-op constant and a sampling default of 1.0.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class PrimesTimerFeature {
    public static final int NO_OP = 0;

    private static final Double SAMPLING_DEFAULT = 1.0;
}
