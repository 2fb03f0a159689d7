/*
 * Holds the too-many-deletions resolution values as plain int constants, each one greater than its
 * wire number, so 0 stays free to mean an unknown number.
 */
package com.google.calendar.client.android.logging;

public final class Upsync$TooManyDeletionsResolution {
    public static final int DISCARD$ar$edu = 4;
    public static final int NONE$ar$edu$a7a62cfb_0 = 2;
    public static final int OVERRIDE$ar$edu = 3;
    public static final int TOO_MANY_DELETIONS_RESOLUTION_UNSPECIFIED$ar$edu = 1;
    private static final int[] VALUES = new int[]{TOO_MANY_DELETIONS_RESOLUTION_UNSPECIFIED$ar$edu, NONE$ar$edu$a7a62cfb_0,
            OVERRIDE$ar$edu, DISCARD$ar$edu};

    // Maps a wire number to its value; 0 means the number is unknown.
    public static int forNumber$ar$edu$9432df68_0(int i) {
        if (i == 0) {
            return TOO_MANY_DELETIONS_RESOLUTION_UNSPECIFIED$ar$edu;
        }
        if (i == 1) {
            return NONE$ar$edu$a7a62cfb_0;
        }
        if (i == 2) {
            return OVERRIDE$ar$edu;
        }
        // Wire numbers outside 0 to 3, such as 4 or -1, fall through to 0, while wire 3 gives
        // DISCARD$ar$edu, which is 4.
        if (i != 3) {
            return 0;
        }
        return DISCARD$ar$edu;
    }

    /**
     * Builds a fresh array on every call, so a caller that changes it leaves later calls
     * unaffected.
     */
    public static int[] values$ar$edu$4bf5c0b0_0() {
        return new int[]{TOO_MANY_DELETIONS_RESOLUTION_UNSPECIFIED$ar$edu, NONE$ar$edu$a7a62cfb_0, OVERRIDE$ar$edu,
                DISCARD$ar$edu};
    }
}
