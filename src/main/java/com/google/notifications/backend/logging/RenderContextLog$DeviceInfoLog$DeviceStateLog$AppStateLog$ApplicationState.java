/*
 * Defines the ApplicationState values as int constants and converts wire numbers to them.
 */
package com.google.notifications.backend.logging;

// Enum constants are stored as wire number + 1; 0 stands for an unknown number.
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState {
    public static final int ACTIVE$ar$edu;
    public static final int APPLICATION_STATE_UNSPECIFIED$ar$edu;
    public static final int BACKGROUND$ar$edu;
    public static final int INACTIVE$ar$edu;
    private static final int[] VALUES;

    static {
        ACTIVE$ar$edu = 3;
        APPLICATION_STATE_UNSPECIFIED$ar$edu = 1;
        BACKGROUND$ar$edu = 4;
        INACTIVE$ar$edu = 2;
        VALUES = new int[]{APPLICATION_STATE_UNSPECIFIED$ar$edu, INACTIVE$ar$edu, ACTIVE$ar$edu, BACKGROUND$ar$edu};
    }

    /**
     * Maps a wire number to its stored constant, for example 3 to BACKGROUND (4); any number
     * outside 0..3, including negatives, gives 0.
     */
    public static int forNumber$ar$edu$52381b8a_0(int value) {
        switch (value) {
            case 0:
                return APPLICATION_STATE_UNSPECIFIED$ar$edu;
            case 1:
                return INACTIVE$ar$edu;
            case 2:
                return ACTIVE$ar$edu;
            case 3:
                return BACKGROUND$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * Returns a new array in wire-number order on each call, so a caller that edits it changes no
     * shared state.
     */
    public static int[] values$ar$edu$2d15b219_0() {
        return new int[]{APPLICATION_STATE_UNSPECIFIED$ar$edu, INACTIVE$ar$edu, ACTIVE$ar$edu, BACKGROUND$ar$edu};
    }
}
