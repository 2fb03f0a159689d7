/*
 * Defines remote feature ECSL, whose default when the tag lookup gives no value is off.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class EnableCalendarShareLinkFeature extends RemoteFeatureImpl {
    private static final Boolean ENABLED_WITH_TOAST_DEFAULT = false;

    public EnableCalendarShareLinkFeature() {
        super("ECSL", false);
        boolean enabledDefault = ENABLED_WITH_TOAST_DEFAULT;
        new RemoteFeatureImpl("ECSLWT", false);
    }
}
