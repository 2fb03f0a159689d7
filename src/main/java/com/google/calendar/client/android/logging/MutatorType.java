/*
 * Defines the mutator type values as int constants, each one above its wire number, and converts
 * wire numbers to them; no constant is 0, so 0 marks an unknown number.
 */
package com.google.calendar.client.android.logging;

public final class MutatorType {
    public static final int MUTATOR_TYPE_CALENDAR_APP$ar$edu = 5;
    public static final int MUTATOR_TYPE_CALENDAR_PROVIDER$ar$edu = 7;
    public static final int MUTATOR_TYPE_EMPTY$ar$edu = 4;
    public static final int MUTATOR_TYPE_NONE$ar$edu = 2;
    public static final int MUTATOR_TYPE_NULL$ar$edu = 3;
    public static final int MUTATOR_TYPE_OTHER$ar$edu = 8;
    public static final int MUTATOR_TYPE_SYNC_ADAPTER$ar$edu = 6;
    public static final int MUTATOR_TYPE_UNSPECIFIED$ar$edu = 1;
    /**
     * Index i holds the constant for wire number i.
     */
    private static final int[] VALUES = new int[]{MUTATOR_TYPE_UNSPECIFIED$ar$edu, MUTATOR_TYPE_NONE$ar$edu,
            MUTATOR_TYPE_NULL$ar$edu, MUTATOR_TYPE_EMPTY$ar$edu, MUTATOR_TYPE_CALENDAR_APP$ar$edu,
            MUTATOR_TYPE_SYNC_ADAPTER$ar$edu, MUTATOR_TYPE_CALENDAR_PROVIDER$ar$edu, MUTATOR_TYPE_OTHER$ar$edu};

    /**
     * Wire numbers 0 to 7 return constants 1 to 8; for example 4 returns MUTATOR_TYPE_CALENDAR_APP
     * (5), and 8 or any negative number returns 0, which MutatorType$MutatorTypeVerifier rejects.
     */
    public static int forNumber$ar$edu$bf46f2f2_0(int value) {
        switch (value) {
            case 0:
                return MUTATOR_TYPE_UNSPECIFIED$ar$edu;
            case 1:
                return MUTATOR_TYPE_NONE$ar$edu;
            case 2:
                return MUTATOR_TYPE_NULL$ar$edu;
            case 3:
                return MUTATOR_TYPE_EMPTY$ar$edu;
            case 4:
                return MUTATOR_TYPE_CALENDAR_APP$ar$edu;
            case 5:
                return MUTATOR_TYPE_SYNC_ADAPTER$ar$edu;
            case 6:
                return MUTATOR_TYPE_CALENDAR_PROVIDER$ar$edu;
            case 7:
                return MUTATOR_TYPE_OTHER$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array in wire-number order on each call, so a caller that changes it does not
     * affect later callers or VALUES.
     */
    public static int[] values$ar$edu$cbbcc175_0() {
        return new int[]{MUTATOR_TYPE_UNSPECIFIED$ar$edu, MUTATOR_TYPE_NONE$ar$edu, MUTATOR_TYPE_NULL$ar$edu,
                MUTATOR_TYPE_EMPTY$ar$edu, MUTATOR_TYPE_CALENDAR_APP$ar$edu, MUTATOR_TYPE_SYNC_ADAPTER$ar$edu,
                MUTATOR_TYPE_CALENDAR_PROVIDER$ar$edu, MUTATOR_TYPE_OTHER$ar$edu};
    }
}
