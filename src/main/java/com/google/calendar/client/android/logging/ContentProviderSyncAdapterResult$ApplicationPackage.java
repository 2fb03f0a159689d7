/*
 * Application package values as plain int constants; each is its wire number plus one, leaving 0
 * to mean unknown.
 */
package com.google.calendar.client.android.logging;

public final class ContentProviderSyncAdapterResult$ApplicationPackage {
    public static final int APPLICATION_PACKAGE_UNSPECIFIED$ar$edu = 1;
    public static final int GOOGLE_CALENDAR$ar$edu = 2;
    public static final int GOOGLE_CALENDAR_STANDALONE_SYNC_ADAPTER$ar$edu = 3;
    private static final int[] VALUES = new int[]{APPLICATION_PACKAGE_UNSPECIFIED$ar$edu, GOOGLE_CALENDAR$ar$edu, GOOGLE_CALENDAR_STANDALONE_SYNC_ADAPTER$ar$edu};

    public static int[] values$ar$edu$3b85aa01_0() {
        // Returns a new array on each call, so callers can change it without touching the
        // constants.
        return new int[]{APPLICATION_PACKAGE_UNSPECIFIED$ar$edu, GOOGLE_CALENDAR$ar$edu, GOOGLE_CALENDAR_STANDALONE_SYNC_ADAPTER$ar$edu};
    }
}
