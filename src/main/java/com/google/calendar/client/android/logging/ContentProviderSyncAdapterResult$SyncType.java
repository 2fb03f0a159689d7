/*
 * Sync type values as plain int constants, each equal to its wire number plus one, so 0 stays free
 * as the unknown result. The lookup maps wire numbers 0 to 13 onto them in a fixed chain, and the
 * verifier treats a nonzero lookup result as valid.
 */
package com.google.calendar.client.android.logging;

public final class ContentProviderSyncAdapterResult$SyncType {
    /**
     * The constants are listed here by name; their wire order is the order in VALUES, e.g. AUTO is
     * wire 1 and DEVICE is wire 13.
     */
    public static final int AUTO$ar$edu = 2;
    public static final int DEFAULT$ar$edu = 7;
    public static final int DEVICE$ar$edu = 14;
    public static final int IN_APP$ar$edu = 11;
    public static final int MANUAL$ar$edu = 9;
    public static final int MOVE_WINDOW$ar$edu = 8;
    public static final int PERIODIC$ar$edu = 6;
    public static final int SUBSCRIBE_CHIME$ar$edu = 12;
    public static final int SYNC_TYPE_UNSPECIFIED$ar$edu = 1;
    public static final int TICKLE_CHIME$ar$edu = 4;
    public static final int TICKLE_GSYNC$ar$edu = 3;
    public static final int TICKLE_SIDE$ar$edu = 5;
    public static final int UNLOCK_SYNC$ar$edu = 13;
    public static final int UPLOAD$ar$edu = 10;
    private static final int[] VALUES = new int[]{SYNC_TYPE_UNSPECIFIED$ar$edu, AUTO$ar$edu, TICKLE_GSYNC$ar$edu, TICKLE_CHIME$ar$edu, TICKLE_SIDE$ar$edu, PERIODIC$ar$edu, DEFAULT$ar$edu, MOVE_WINDOW$ar$edu, MANUAL$ar$edu, UPLOAD$ar$edu, IN_APP$ar$edu, SUBSCRIBE_CHIME$ar$edu, UNLOCK_SYNC$ar$edu, DEVICE$ar$edu};

    /** Maps a wire number to its value, or 0 if the number is unknown. */
    public static int forNumber$ar$edu$fcba7af7_0(int i) {
        if (i == 0) {
            return SYNC_TYPE_UNSPECIFIED$ar$edu;
        }
        if (i == 1) {
            return AUTO$ar$edu;
        }
        if (i == 2) {
            return TICKLE_GSYNC$ar$edu;
        }
        if (i == 3) {
            return TICKLE_CHIME$ar$edu;
        }
        if (i == 4) {
            return TICKLE_SIDE$ar$edu;
        }
        if (i == 5) {
            return PERIODIC$ar$edu;
        }
        if (i == 6) {
            return DEFAULT$ar$edu;
        }
        if (i == 7) {
            return MOVE_WINDOW$ar$edu;
        }
        if (i == 8) {
            return MANUAL$ar$edu;
        }
        if (i == 9) {
            return UPLOAD$ar$edu;
        }
        // Worked example: wire 10 returns IN_APP (11), which the verifier accepts because it is
        // nonzero.
        if (i == 10) {
            return IN_APP$ar$edu;
        }
        if (i == 11) {
            return SUBSCRIBE_CHIME$ar$edu;
        }
        if (i == 12) {
            return UNLOCK_SYNC$ar$edu;
        }
        // Negative numbers and anything above 13 end here with 0, the value no constant uses; e.g.
        // 14 returns 0 and fails verification.
        if (i != 13) {
            return 0;
        }
        return DEVICE$ar$edu;
    }

    /**
     * Returns a new array on each call, in wire order, so element k holds the constant for wire
     * number k and callers may change it freely.
     */
    public static int[] values$ar$edu$c1d86f7f_0() {
        return new int[]{SYNC_TYPE_UNSPECIFIED$ar$edu, AUTO$ar$edu, TICKLE_GSYNC$ar$edu, TICKLE_CHIME$ar$edu, TICKLE_SIDE$ar$edu, PERIODIC$ar$edu, DEFAULT$ar$edu, MOVE_WINDOW$ar$edu, MANUAL$ar$edu, UPLOAD$ar$edu, IN_APP$ar$edu, SUBSCRIBE_CHIME$ar$edu, UNLOCK_SYNC$ar$edu, DEVICE$ar$edu};
    }
}
