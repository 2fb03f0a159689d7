/*
 * Holds the BooleanDeviceState values as plain int constants instead of a Java enum. Each constant
 * is its raw number plus one, matching the verifier, which maps 0 to 1.
 */
package com.google.notifications.backend.logging;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState {
    public static final int DEVICE_STATE_UNKNOWN$ar$edu;
    public static final int FALSE$ar$edu$ce13b57e_0;
    public static final int TRUE$ar$edu$ce13b57e_0;
    private static final int[] VALUES;

    static {
        DEVICE_STATE_UNKNOWN$ar$edu = 1;
        TRUE$ar$edu$ce13b57e_0 = 2;
        FALSE$ar$edu$ce13b57e_0 = 3;
        int[] values = new int[3];
        values[0] = DEVICE_STATE_UNKNOWN$ar$edu;
        values[1] = TRUE$ar$edu$ce13b57e_0;
        values[2] = FALSE$ar$edu$ce13b57e_0;
        VALUES = values;
    }

    /**
     * Builds a new array on each call, so a caller that edits it cannot change what later callers
     * receive.
     */
    public static int[] values$ar$edu$2cfda4bc_0() {
        return new int[]{DEVICE_STATE_UNKNOWN$ar$edu, TRUE$ar$edu$ce13b57e_0, FALSE$ar$edu$ce13b57e_0};
    }
}
