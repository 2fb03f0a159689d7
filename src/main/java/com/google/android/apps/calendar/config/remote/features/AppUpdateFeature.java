/*
 * Declares the app-update remote feature under key AUYG with a false default, plus default
 * constants for flexible and immediate update staleness, frequency and attempt limits.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class AppUpdateFeature extends RemoteFeatureImpl {
    private static final Long TYPE_DEFAULT = 0L;
    private static final Long FLEXIBLE_MIN_CLIENT_VERSION_STALENESS_DAYS_DEFAULT = 99999L;
    private static final Long FLEXIBLE_MIN_FREQUENCY_DAYS_DEFAULT = 7L;
    /**
     * Immediate staleness reuses the flexible default of 99999, and immediate frequency reuses
     * TYPE_DEFAULT, which is 0.
     */
    private static final Long IMMEDIATE_MIN_CLIENT_VERSION_STALENESS_DAYS_DEFAULT = FLEXIBLE_MIN_CLIENT_VERSION_STALENESS_DAYS_DEFAULT;
    private static final Long IMMEDIATE_MIN_FREQUENCY_DAYS_DEFAULT = TYPE_DEFAULT;
    private static final Long IMMEDIATE_MAX_ATTEMPTS_BEFORE_BLOCKING_DEFAULT = 1L;

    public AppUpdateFeature() {
        super("AUYG", false);
    }
}
