/*
 * Holds a no-op constant and two false defaults, the second reusing the first's Boolean.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class FamilyCalendarCreationExperiment {
    public static final int NO_OP = 0;

    private static final Boolean ARM1_ENABLED_DEFAULT = false;
    private static final Boolean ARM2_ENABLED_DEFAULT = ARM1_ENABLED_DEFAULT;
}
