/*
 * Maps Downsync mode wire numbers to int constants that run one higher, keeping 0 as the not-found
 * result.
 */
package com.google.calendar.client.android.logging;

public final class Downsync$Mode {
    /**
     * Wire numbers 0 to 5 give constants 1 to 6; for example 3 returns DEFAULT (4), while 6 or any
     * negative number falls to default and returns 0, which Downsync$Mode$ModeVerifier treats as
     * out of range.
     */
    public static int forNumber$ar$edu$ee3c606d_0(int number) {
        switch (number) {
            case 0:
                return MODE_UNSPECIFIED$ar$edu;
            case 1:
                return SKIPPED$ar$edu$5e8f3bc2_0;
            case 2:
                return INITIAL$ar$edu;
            case 3:
                return DEFAULT$ar$edu$5e8f3bc2_0;
            case 4:
                return MOVE_WINDOW$ar$edu$5e8f3bc2_0;
            case 5:
                return SCHEDULE_MOVE$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * Lists all six constants in wire order, in a new array on each call.
     */
    public static int[] values$ar$edu$e2b87d40_0() {
        return new int[]{MODE_UNSPECIFIED$ar$edu, SKIPPED$ar$edu$5e8f3bc2_0, INITIAL$ar$edu, DEFAULT$ar$edu$5e8f3bc2_0,
                MOVE_WINDOW$ar$edu$5e8f3bc2_0, SCHEDULE_MOVE$ar$edu};
    }

    public static final int DEFAULT$ar$edu$5e8f3bc2_0 = 4;
    public static final int INITIAL$ar$edu = 3;
    public static final int MODE_UNSPECIFIED$ar$edu = 1;
    public static final int MOVE_WINDOW$ar$edu$5e8f3bc2_0 = 5;
    public static final int SCHEDULE_MOVE$ar$edu = 6;
    public static final int SKIPPED$ar$edu$5e8f3bc2_0 = 2;
    private static final int[] VALUES = new int[]{MODE_UNSPECIFIED$ar$edu, SKIPPED$ar$edu$5e8f3bc2_0, INITIAL$ar$edu,
            DEFAULT$ar$edu$5e8f3bc2_0, MOVE_WINDOW$ar$edu$5e8f3bc2_0, SCHEDULE_MOVE$ar$edu};
}
