/*
 * Maps drop-reason wire numbers to int constants that are each one more than their wire number,
 * which leaves zero free to mean no match. Offers a lookup by wire number and a fresh list of all
 * values in wire order.
 */
package com.google.notifications.backend.logging;

public final class NotificationFailure$DropReason {
    public static final int DROP_REASON_UNKNOWN$ar$edu = 1;
    public static final int HANDLED_BY_APP$ar$edu = 7;
    public static final int INVALID_PAYLOAD$ar$edu = 2;
    public static final int INVALID_TARGET_STATE$ar$edu = 5;
    public static final int SILENT_NOTIFICATION$ar$edu = 3;
    public static final int USER_SUPPRESSED$ar$edu = 4;
    public static final int WORK_PROFILE$ar$edu = 6;
    private static final int[] VALUES = {DROP_REASON_UNKNOWN$ar$edu, INVALID_PAYLOAD$ar$edu,
            SILENT_NOTIFICATION$ar$edu, USER_SUPPRESSED$ar$edu, INVALID_TARGET_STATE$ar$edu, WORK_PROFILE$ar$edu,
            HANDLED_BY_APP$ar$edu};

    // Returns 0 for numbers without a matching reason.
    public static int forNumber$ar$edu$2f5f591e_0(int value) {
        // Example: wire number 4 yields INVALID_TARGET_STATE, whose value is 5, while a negative
        // number or 7 yields 0.
        switch (value) {
            case 0:
                return DROP_REASON_UNKNOWN$ar$edu;
            case 1:
                return INVALID_PAYLOAD$ar$edu;
            case 2:
                return SILENT_NOTIFICATION$ar$edu;
            case 3:
                return USER_SUPPRESSED$ar$edu;
            case 4:
                return INVALID_TARGET_STATE$ar$edu;
            case 5:
                return WORK_PROFILE$ar$edu;
            case 6:
                return HANDLED_BY_APP$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on each call, so a caller may change the returned array without affecting
     * later calls.
     */
    public static int[] values$ar$edu$a3d34266_0() {
        return new int[]{DROP_REASON_UNKNOWN$ar$edu, INVALID_PAYLOAD$ar$edu, SILENT_NOTIFICATION$ar$edu,
                USER_SUPPRESSED$ar$edu, INVALID_TARGET_STATE$ar$edu, WORK_PROFILE$ar$edu, HANDLED_BY_APP$ar$edu};
    }
}
