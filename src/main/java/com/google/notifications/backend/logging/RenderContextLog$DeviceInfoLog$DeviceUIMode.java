/*
 * Holds device UI modes as plain int constants 1 to 3, leaving 0 free to mean no match.
 */
package com.google.notifications.backend.logging;

public final class RenderContextLog$DeviceInfoLog$DeviceUIMode {
    public static final int UI_MODE_DARK$ar$edu;
    public static final int UI_MODE_LIGHT$ar$edu;
    public static final int UI_MODE_UNKNOWN$ar$edu;
    private static final int[] VALUES;

    static {
        UI_MODE_DARK$ar$edu = 3;
        UI_MODE_LIGHT$ar$edu = 2;
        UI_MODE_UNKNOWN$ar$edu = 1;
        VALUES = new int[]{UI_MODE_UNKNOWN$ar$edu, UI_MODE_LIGHT$ar$edu, UI_MODE_DARK$ar$edu};
    }

    /**
     * Returns a new array on each call, ordered unknown, light, dark, so changes to it leave
     * VALUES intact.
     */
    public static int[] values$ar$edu$a8dd8e08_0() {
        return new int[]{UI_MODE_UNKNOWN$ar$edu, UI_MODE_LIGHT$ar$edu, UI_MODE_DARK$ar$edu};
    }
}
