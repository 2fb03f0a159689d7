/*
 * Encodes a six-valued enum as plain ints, where each constant is its wire number plus one so that
 * 0 is left free to mean no value. The number-mapping method turns wire numbers into these ints,
 * the values method lists them in order, and the hash helper rejects 0.
 */
package com.google.notifications.frontend.data.common;

public final class UpdateThreadReason {
    public static final int USER_ACTION_REASON$ar$edu = 2;
    public static final int TRAY_MANAGEMENT_REASON$ar$edu = 3;
    public static final int EXPIRATION_REASON$ar$edu = 4;
    public static final int OBSOLETE_REASON$ar$edu = 5;
    public static final int COLLABORATOR_ACTION_REASON$ar$edu = 6;
    public static final int UNSPECIFIED_REASON$ar$edu = 1;
    private static final int[] $VALUES$ar$edu$23bc6f48_0 = new int[]{UNSPECIFIED_REASON$ar$edu, USER_ACTION_REASON$ar$edu,
            TRAY_MANAGEMENT_REASON$ar$edu, EXPIRATION_REASON$ar$edu, OBSOLETE_REASON$ar$edu,
            COLLABORATOR_ACTION_REASON$ar$edu};

    // Maps a proto wire number to its unboxed enum value; unknown numbers give 0.
    public static int forNumber$ar$edu$b3290d7e_0(int i) {
        // For example, wire number 3 falls to case 3 and yields 4, EXPIRATION_REASON; wire number
        // 9 hits default and yields 0.
        switch (i) {
            case 0:
                return UNSPECIFIED_REASON$ar$edu;
            case 1:
                return USER_ACTION_REASON$ar$edu;
            case 2:
                return TRAY_MANAGEMENT_REASON$ar$edu;
            case 3:
                return EXPIRATION_REASON$ar$edu;
            case 4:
                return OBSOLETE_REASON$ar$edu;
            case 5:
                return COLLABORATOR_ACTION_REASON$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * A nonzero value is its own hash; 0 reaches throw null and raises NullPointerException, so
     * callers must pass a value that forNumber actually matched.
     */
    public static int hashCodeGenerated36f2d1a95cbc74f8(int i) {
        if (i != 0) {
            return i;
        }
        throw null;
    }

    /**
     * Builds a new array on every call, so a caller can change its copy without affecting any
     * other caller.
     */
    public static int[] values$ar$edu$66ac081f_0() {
        return new int[]{UNSPECIFIED_REASON$ar$edu, USER_ACTION_REASON$ar$edu, TRAY_MANAGEMENT_REASON$ar$edu,
                EXPIRATION_REASON$ar$edu, OBSOLETE_REASON$ar$edu, COLLABORATOR_ACTION_REASON$ar$edu};
    }
}
