/*
 * Represents sync source values as int constants 1 to 5, each one above its wire number.
 */
package google.internal.gnpfesdk.proto.v1.common;

public final class FrontendSyncSource {
    public static final int APPS_LIST$ar$edu = 4;
    public static final int APPS_RECOMMENDATION$ar$edu = 5;
    public static final int IN_APP_PROMOTION$ar$edu = 3;
    public static final int NOTIFICATION$ar$edu = 2;
    public static final int SYNC_SOURCE_UNKNOWN$ar$edu = 1;
    private static final int[] VALUES = {SYNC_SOURCE_UNKNOWN$ar$edu, NOTIFICATION$ar$edu, IN_APP_PROMOTION$ar$edu,
            APPS_LIST$ar$edu, APPS_RECOMMENDATION$ar$edu};

    /**
     * Shifts wire numbers 0 to 4 up by one to the matching constant. For example, 3 gives
     * APPS_LIST$ar$edu (4). Negative numbers and numbers above 4 return 0, which no constant uses
     * and the verifier reads as out of range.
     */
    public static int forNumber$ar$edu$e28af017_0(int i) {
        if (i == 0) {
            return 1;
        }
        if (i == 1) {
            return 2;
        }
        if (i == 2) {
            return 3;
        }
        if (i == 3) {
            return 4;
        }
        if (i != 4) {
            return 0;
        }
        return 5;
    }

    /**
     * Builds a new array on each call, so a caller can change it without affecting VALUES or other
     * callers.
     */
    public static int[] values$ar$edu$55484086_0() {
        return new int[]{SYNC_SOURCE_UNKNOWN$ar$edu, NOTIFICATION$ar$edu, IN_APP_PROMOTION$ar$edu, APPS_LIST$ar$edu,
                APPS_RECOMMENDATION$ar$edu};
    }
}
