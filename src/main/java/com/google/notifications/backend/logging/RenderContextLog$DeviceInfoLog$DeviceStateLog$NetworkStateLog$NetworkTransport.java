/*
 * Defines the network transport kinds as int constants numbered from 1 in the order unknown,
 * cellular, wifi, each one above the raw number the verifier accepts.
 */
package com.google.notifications.backend.logging;

public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport {
    public static final int CELLULAR$ar$edu;
    public static final int NETWORK_TRANSPORT_UNKNOWN$ar$edu;
    public static final int WIFI$ar$edu;
    private static final int[] VALUES;

    static {
        NETWORK_TRANSPORT_UNKNOWN$ar$edu = 1;
        CELLULAR$ar$edu = 2;
        WIFI$ar$edu = 3;
        int[] values = new int[3];
        values[0] = NETWORK_TRANSPORT_UNKNOWN$ar$edu;
        values[1] = CELLULAR$ar$edu;
        values[2] = WIFI$ar$edu;
        VALUES = values;
    }

    /**
     * Returns a new array on each call, in the same order, so callers may change it freely.
     */
    public static int[] values$ar$edu$7902c3a2_0() {
        return new int[]{NETWORK_TRANSPORT_UNKNOWN$ar$edu, CELLULAR$ar$edu, WIFI$ar$edu};
    }
}
