/*
 * Holds the event-source values as int codes, each the wire number plus one, leaving 0 for an
 * unknown number. Helpers convert wire numbers to codes, turn codes back into decimal text, and
 * list all codes.
 */
package com.google.notifications.frontend.data;

/** Indicates where the user interaction originated from. */
public final class AnalyticsInfo$UserInteractionInfo$EventSource {
    public static final int API$ar$edu$52700260_0;
    public static final int EVENT_SOURCE_UNSPECIFIED$ar$edu$52700260_0;
    public static final int INBOX$ar$edu$52700260_0;
    public static final int IN_APP$ar$edu$52700260_0;
    public static final int SYSTEM_TRAY$ar$edu$52700260_0;
    private static final int[] VALUES;

    static {
        EVENT_SOURCE_UNSPECIFIED$ar$edu$52700260_0 = 1;
        SYSTEM_TRAY$ar$edu$52700260_0 = 2;
        INBOX$ar$edu$52700260_0 = 3;
        API$ar$edu$52700260_0 = 4;
        IN_APP$ar$edu$52700260_0 = 5;
        VALUES = new int[]{EVENT_SOURCE_UNSPECIFIED$ar$edu$52700260_0, SYSTEM_TRAY$ar$edu$52700260_0,
                INBOX$ar$edu$52700260_0, API$ar$edu$52700260_0, IN_APP$ar$edu$52700260_0};
    }

    /**
     * Returns the code itself as its hash, but throws a NullPointerException for 0, the code of no
     * known value.
     */
    public static int hashCodeGeneratedb1fba85a6bd398fd(int i) {
        if (i == 0) {
            throw null;
        }
        return i;
    }

    /**
     * Wire numbers 0 to 4 give codes 1 to 5, e.g. 2 gives INBOX's 3; any other number gives 0.
     */
    public static int forNumber$ar$edu$4a6601e5_0(int i) {
        if (i == 0) {
            return EVENT_SOURCE_UNSPECIFIED$ar$edu$52700260_0;
        }
        if (i == 1) {
            return SYSTEM_TRAY$ar$edu$52700260_0;
        }
        if (i == 2) {
            return INBOX$ar$edu$52700260_0;
        }
        if (i == 3) {
            return API$ar$edu$52700260_0;
        }
        if (i != 4) {
            return 0;
        }
        return IN_APP$ar$edu$52700260_0;
    }

    /**
     * Prints the wire number, not the code: INBOX (3) becomes "2", and 0 throws a
     * NullPointerException.
     */
    public static String toString$ar$edu$52700260_0(int i) {
        if (i != 0) {
            return Integer.toString(i - 1);
        }
        throw null;
    }

    public static int[] values$ar$edu$91099017_0() {
        return new int[]{EVENT_SOURCE_UNSPECIFIED$ar$edu$52700260_0, SYSTEM_TRAY$ar$edu$52700260_0,
                INBOX$ar$edu$52700260_0, API$ar$edu$52700260_0, IN_APP$ar$edu$52700260_0};
    }
}
