/*
 * Holds the logging-type enum as the int constants 1 to 3, each one above its wire number.
 */
package com.google.frameworks.client.logging.proto;

public final class ClientLogEvent$LoggingType {
    public static final int COUNT$ar$edu = 3;
    public static final int ORIGIN$ar$edu = 2;
    public static final int UNKNOWN$ar$edu$d9977928_0 = 1;
    private static final int[] $VALUES = new int[]{UNKNOWN$ar$edu$d9977928_0, ORIGIN$ar$edu, COUNT$ar$edu};

    public static int[] values$ar$edu$2d48852b_0() {
        // Builds a fresh array on each call, so callers can change it without touching $VALUES.
        return new int[]{UNKNOWN$ar$edu$d9977928_0, ORIGIN$ar$edu, COUNT$ar$edu};
    }
}
