/*
 * Represents built-in action types as plain ints rather than a Java enum, with helpers that map
 * wire numbers in, print them back and list every value.
 */
package com.google.notifications.frontend.data.common;

// Enum values are stored as their wire number plus one; 0 means unknown.
public enum Action$BuiltInActionType implements com.google.protobuf.Internal$EnumLite {
    UNSPECIFIED(0),
    REPLY(1),
    TURN_OFF(2),
    SNOOZE(3);

    private final int number;

    Action$BuiltInActionType(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int REPLY$ar$edu$5aca0e53_0;
    public static final int SNOOZE$ar$edu$5aca0e53_0;
    public static final int TURN_OFF$ar$edu$5aca0e53_0;
    public static final int UNSPECIFIED$ar$edu$5aca0e53_0;
    private static final int[] VALUES;

    static {
        REPLY$ar$edu$5aca0e53_0 = 2;
        SNOOZE$ar$edu$5aca0e53_0 = 4;
        TURN_OFF$ar$edu$5aca0e53_0 = 3;
        UNSPECIFIED$ar$edu$5aca0e53_0 = 1;
        VALUES = new int[]{UNSPECIFIED$ar$edu$5aca0e53_0, REPLY$ar$edu$5aca0e53_0,
                TURN_OFF$ar$edu$5aca0e53_0, SNOOZE$ar$edu$5aca0e53_0};
    }

    /**
     * Maps a wire number to its stored int by adding one, so 2 gives TURN_OFF, which is 3. Any
     * number outside 0 to 3, including a negative one, gives 0.
     */
    public static int forNumber$ar$edu$8b1ca5e1_0(int number) {
        if (number == 0) {
            return UNSPECIFIED$ar$edu$5aca0e53_0;
        }
        if (number == 1) {
            return REPLY$ar$edu$5aca0e53_0;
        }
        if (number == 2) {
            return TURN_OFF$ar$edu$5aca0e53_0;
        }
        if (number != 3) {
            return 0;
        }
        return SNOOZE$ar$edu$5aca0e53_0;
    }

    public static int hashCodeGenerated9cfc84d4231945c5(int value) {
        if (value == 0) {
            // Zero is rejected with a NullPointerException, so only known values can be hashed.
            throw null;
        }
        return value;
    }

    public static String toString$ar$edu$5aca0e53_0(int value) {
        // Undoes the plus-one offset, so SNOOZE, stored as 4, prints as 3.
        return Integer.toString(value - 1);
    }

    public static int[] values$ar$edu$ada7f68a_0() {
        return new int[]{UNSPECIFIED$ar$edu$5aca0e53_0, REPLY$ar$edu$5aca0e53_0, TURN_OFF$ar$edu$5aca0e53_0,
                SNOOZE$ar$edu$5aca0e53_0};
    }
}
