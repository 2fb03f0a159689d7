/*
 * Stores CanShowBadge as int constants, each one greater than its proto number, so zero can mean
 * no value.
 */
package com.google.notifications.frontend.data;

public final class RenderContext$DeviceInfo$Channel$CanShowBadge {
    public static final int FALSE$ar$edu$5e30f628_0 = 3;
    public static final int TRUE$ar$edu$5e30f628_0 = 2;
    public static final int UNSPECIFIED$ar$edu$5e30f628_0 = 1;
    private static final int[] VALUES = {UNSPECIFIED$ar$edu$5e30f628_0, TRUE$ar$edu$5e30f628_0, FALSE$ar$edu$5e30f628_0};

    public static int[] values$ar$edu$8fe8dccd_0() {
        // Cloning keeps callers from changing the shared array.
        return VALUES.clone();
    }

    // Returns the proto number (value minus one) as text.
    public static String toString$ar$edu$5e30f628_0(int value) {
        // Zero has no proto number; `throw null` raises a NullPointerException. For example, TRUE
        // (2) gives "1".
        if (value == 0) {
            throw null;
        }
        return Integer.toString(value - 1);
    }
}
