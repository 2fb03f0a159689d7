/*
 * Lists the count behavior values as a protobuf lite enum with wire numbers 0 to 2. Int forms 1 to
 * 3 sit beside them, and static helpers hash, print and list these forms.
 */
package com.google.notifications.frontend.data.common;

public enum CountBehavior implements com.google.protobuf.Internal$EnumLite {
    COUNT_BEHAVIOR_UNSPECIFIED(0),
    INCLUDE_IN_COUNTS(1),
    EXCLUDE_FROM_COUNTS(2);

    private final int number;

    CountBehavior(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int EXCLUDE_FROM_COUNTS$ar$edu;
    public static final int INCLUDE_IN_COUNTS$ar$edu;
    public static final int COUNT_BEHAVIOR_UNSPECIFIED$ar$edu;
    private static final int[] VALUES;

    static {
        COUNT_BEHAVIOR_UNSPECIFIED$ar$edu = 1;
        EXCLUDE_FROM_COUNTS$ar$edu = 3;
        INCLUDE_IN_COUNTS$ar$edu = 2;
        VALUES = new int[]{COUNT_BEHAVIOR_UNSPECIFIED$ar$edu, INCLUDE_IN_COUNTS$ar$edu,
                EXCLUDE_FROM_COUNTS$ar$edu};
    }

    /**
     * Uses the int form itself as its hash; 0 is refused by throw null, which raises a
     * NullPointerException.
     */
    public static int hashCodeGeneratedda1c5599156cdaab(int value) {
        if (value != 0) {
            return value;
        }
        throw null;
    }

    /**
     * Prints the wire number by taking one off the int form, so 3 prints "2"; a 0 input raises a
     * NullPointerException.
     */
    public static String toString$ar$edu$922e57c5_0(int type) {
        if (type != 0) {
            return Integer.toString(type - 1);
        }
        throw null;
    }

    /**
     * Builds a new array on each call in wire order, holding 1, 2 and 3.
     */
    public static int[] values$ar$edu$509eb718_0() {
        return new int[]{COUNT_BEHAVIOR_UNSPECIFIED$ar$edu, INCLUDE_IN_COUNTS$ar$edu, EXCLUDE_FROM_COUNTS$ar$edu};
    }
}
