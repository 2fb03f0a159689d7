/*
 * Holds GcmPriority values as plain int constants instead of an enum, each one above its wire
 * number, leaving 0 unused as a value.
 */
package com.google.notifications.backend.logging;

public final class GcmDeliveryMetadataLog$GcmPriority {
    public static final int PRIORITY_HIGH$ar$edu$56282b90_0;
    public static final int PRIORITY_NORMAL$ar$edu$56282b90_0;
    public static final int PRIORITY_UNKNOWN$ar$edu$56282b90_0;
    private static final int[] VALUES;

    static {
        PRIORITY_HIGH$ar$edu$56282b90_0 = 3;
        PRIORITY_NORMAL$ar$edu$56282b90_0 = 2;
        PRIORITY_UNKNOWN$ar$edu$56282b90_0 = 1;
        // VALUES lists the constants in ascending order: 1, 2, 3.
        VALUES = new int[]{PRIORITY_UNKNOWN$ar$edu$56282b90_0, PRIORITY_NORMAL$ar$edu$56282b90_0,
                PRIORITY_HIGH$ar$edu$56282b90_0};
    }

    /**
     * Builds a new array on each call, so a caller that changes it does not affect later calls.
     */
    public static int[] values$ar$edu$7256ff3e_0() {
        return new int[]{PRIORITY_UNKNOWN$ar$edu$56282b90_0, PRIORITY_NORMAL$ar$edu$56282b90_0,
                PRIORITY_HIGH$ar$edu$56282b90_0};
    }
}
