/*
 * Holds the IP address type values as int constants, each one above its wire number, so UNKNOWN is
 * wire 0 but constant 1.
 */
package com.google.calendar.client.android.logging;

public final class DeviceIdleAndNetworkStatus$IpAddressType {
    public static final int IPV4$ar$edu = 2;
    public static final int IPV6$ar$edu = 3;
    public static final int UNKNOWN$ar$edu$4cc85b77_0 = 1;
    private static final int[] VALUES = new int[]{UNKNOWN$ar$edu$4cc85b77_0, IPV4$ar$edu, IPV6$ar$edu};

    public static int[] values$ar$edu$3f1c3ff8_0() {
        // Returns a new array on each call, so callers may change it freely.
        return new int[]{UNKNOWN$ar$edu$4cc85b77_0, IPV4$ar$edu, IPV6$ar$edu};
    }
}
