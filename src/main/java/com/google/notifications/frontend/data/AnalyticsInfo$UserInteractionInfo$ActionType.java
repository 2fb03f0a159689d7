/*
 * Maps action-type wire numbers in two ways: as Java enum constants, and as plain int codes offset
 * by one so that 0 can mean an unknown number. The int lookup and the values list return those
 * codes. The enum side keeps its wire number in a field and resolves numbers through the protobuf
 * runtime.
 */
package com.google.notifications.frontend.data;

public enum AnalyticsInfo$UserInteractionInfo$ActionType implements com.google.protobuf.Internal$EnumLite {
    // Also a Java enum, for the Kotlin callers that use the values as objects (wire numbers as in
    // the int forms below, each of which is the number plus one).
    ACTION_TYPE_UNSPECIFIED(0),
    CUSTOM(1),
    CLICKED(2),
    DISMISSED(3),
    EXPIRED(4),
    SHOWN(5),
    ACKNOWLEDGED(6),
    DECLINED(7),
    COUNTERFACTUAL(8);

    private final int number;

    AnalyticsInfo$UserInteractionInfo$ActionType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static AnalyticsInfo$UserInteractionInfo$ActionType forNumber(int number) {
        return com.google.protobuf.Internal.enumForNumber(AnalyticsInfo$UserInteractionInfo$ActionType.class, number);
    }

    public static final int ACKNOWLEDGED$ar$edu;
    public static final int ACTION_TYPE_UNSPECIFIED$ar$edu;
    public static final int CLICKED$ar$edu;
    public static final int COUNTERFACTUAL$ar$edu;
    public static final int CUSTOM$ar$edu$e172bf1_0;
    public static final int DECLINED$ar$edu;
    public static final int DISMISSED$ar$edu;
    public static final int EXPIRED$ar$edu;
    public static final int SHOWN$ar$edu;
    private static final int[] VALUES;

    static {
        ACTION_TYPE_UNSPECIFIED$ar$edu = 1;
        CUSTOM$ar$edu$e172bf1_0 = 2;
        CLICKED$ar$edu = 3;
        DISMISSED$ar$edu = 4;
        EXPIRED$ar$edu = 5;
        SHOWN$ar$edu = 6;
        ACKNOWLEDGED$ar$edu = 7;
        DECLINED$ar$edu = 8;
        COUNTERFACTUAL$ar$edu = 9;
        VALUES = new int[]{ACTION_TYPE_UNSPECIFIED$ar$edu, CUSTOM$ar$edu$e172bf1_0, CLICKED$ar$edu,
                DISMISSED$ar$edu, EXPIRED$ar$edu, SHOWN$ar$edu, ACKNOWLEDGED$ar$edu, DECLINED$ar$edu,
                COUNTERFACTUAL$ar$edu};
    }

    /**
     * Turns a wire number into its int code, one more than the number, through the chain of
     * checks; e.g. 5 gives SHOWN's code 6. Any number outside 0 to 8 gives 0, which no constant
     * holds.
     */
    public static int forNumber$ar$edu$27fa0311_0(int i) {
        if (i == 0) {
            return ACTION_TYPE_UNSPECIFIED$ar$edu;
        }
        if (i == 1) {
            return CUSTOM$ar$edu$e172bf1_0;
        }
        if (i == 2) {
            return CLICKED$ar$edu;
        }
        if (i == 3) {
            return DISMISSED$ar$edu;
        }
        if (i == 4) {
            return EXPIRED$ar$edu;
        }
        if (i == 5) {
            return SHOWN$ar$edu;
        }
        if (i == 6) {
            return ACKNOWLEDGED$ar$edu;
        }
        if (i == 7) {
            return DECLINED$ar$edu;
        }
        // Past 7, only 8 is still known; every other number ends here as 0.
        if (i != 8) {
            return 0;
        }
        return COUNTERFACTUAL$ar$edu;
    }

    /**
     * Builds a new array on each call, in wire order, so a caller may change it without affecting
     * later calls.
     */
    public static int[] values$ar$edu$2d3899ee_0() {
        return new int[]{ACTION_TYPE_UNSPECIFIED$ar$edu, CUSTOM$ar$edu$e172bf1_0, CLICKED$ar$edu, DISMISSED$ar$edu,
                EXPIRED$ar$edu, SHOWN$ar$edu, ACKNOWLEDGED$ar$edu, DECLINED$ar$edu, COUNTERFACTUAL$ar$edu};
    }
}
