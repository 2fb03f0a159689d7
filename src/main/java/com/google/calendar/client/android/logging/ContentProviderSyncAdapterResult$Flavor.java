/*
 * Flavor values as plain int constants, each its wire number plus one, so the lookup can return 0
 * for any number it does not know.
 */
package com.google.calendar.client.android.logging;

public final class ContentProviderSyncAdapterResult$Flavor {
    public static final int DOGFOOD$ar$edu = 3;
    public static final int FISHFOOD$ar$edu = 2;
    public static final int FLAVOR_UNSPECIFIED$ar$edu = 1;
    public static final int RELEASE$ar$edu = 4;
    private static final int[] VALUES = new int[]{FLAVOR_UNSPECIFIED$ar$edu, FISHFOOD$ar$edu, DOGFOOD$ar$edu, RELEASE$ar$edu};

    /** Maps a wire number to its value, or 0 if the number is unknown. */
    public static int forNumber$ar$edu$49ac3cdf_0(int i) {
        if (i == 0) {
            return FLAVOR_UNSPECIFIED$ar$edu;
        }
        if (i == 1) {
            return FISHFOOD$ar$edu;
        }
        if (i == 2) {
            return DOGFOOD$ar$edu;
        }
        // Any number above 3 or below 0 ends here; for example 3 yields RELEASE (4), while 7
        // yields 0.
        if (i != 3) {
            return 0;
        }
        return RELEASE$ar$edu;
    }

    public static int[] values$ar$edu$995daa0_0() {
        return new int[]{FLAVOR_UNSPECIFIED$ar$edu, FISHFOOD$ar$edu, DOGFOOD$ar$edu, RELEASE$ar$edu};
    }
}
