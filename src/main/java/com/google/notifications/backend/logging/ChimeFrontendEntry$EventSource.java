/*
 * Represents EventSource as plain ints rather than a Java enum, where each value is its wire
 * number plus one, so 0 is left free to mean unknown.
 */
package com.google.notifications.backend.logging;

public enum ChimeFrontendEntry$EventSource implements com.google.protobuf.Internal$EnumLite {
    EVENT_SOURCE_UNSPECIFIED(0),
    SYSTEM_TRAY(1),
    INBOX(2),
    IN_APP(3),
    LIVE_ACTIVITY(4);

    private final int number;

    ChimeFrontendEntry$EventSource(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int EVENT_SOURCE_UNSPECIFIED$ar$edu = 1;
    public static final int INBOX$ar$edu = 3;
    public static final int IN_APP$ar$edu$50efed38_0 = 4;
    public static final int LIVE_ACTIVITY$ar$edu = 5;
    public static final int SYSTEM_TRAY$ar$edu = 2;
    private static final int[] VALUES = new int[]{EVENT_SOURCE_UNSPECIFIED$ar$edu, SYSTEM_TRAY$ar$edu, INBOX$ar$edu,
            IN_APP$ar$edu$50efed38_0, LIVE_ACTIVITY$ar$edu};

    /** Maps a wire number to its value; 0 means the number is unknown. */
    public static int forNumber$ar$edu$61ff13ee_0(int i) {
        // Wire 0 becomes 1, which keeps even the unspecified case nonzero for the verifier.
        if (i == 0) {
            return EVENT_SOURCE_UNSPECIFIED$ar$edu;
        }
        if (i == 1) {
            return SYSTEM_TRAY$ar$edu;
        }
        if (i == 2) {
            return INBOX$ar$edu;
        }
        if (i == 3) {
            return IN_APP$ar$edu$50efed38_0;
        }
        if (i == 4) {
            return LIVE_ACTIVITY$ar$edu;
        }
        // Any other number, negative ones included, returns 0, which the verifier reads as out of
        // range.
        return 0;
    }

    public static int[] values$ar$edu$af27243e_0() {
        // Builds a new array on each call, so a caller may change it without affecting later
        // calls.
        return new int[]{EVENT_SOURCE_UNSPECIFIED$ar$edu, SYSTEM_TRAY$ar$edu, INBOX$ar$edu, IN_APP$ar$edu$50efed38_0,
                LIVE_ACTIVITY$ar$edu};
    }

    public static ChimeFrontendEntry$EventSource forNumber(int number) {
        return com.google.protobuf.Internal.enumForNumber(ChimeFrontendEntry$EventSource.class, number);
    }
}
