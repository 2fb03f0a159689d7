/*
 * Defines app block states two ways: enum constants carrying wire numbers 0 to 2, and int forms 1
 * to 3 that the verifier tests against zero.
 */
package com.google.notifications.backend.logging;

public enum RenderContextLog$DeviceInfoLog$AppBlockStateLog implements com.google.protobuf.Internal$EnumLite {
    APP_BLOCK_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    private final int number;

    RenderContextLog$DeviceInfoLog$AppBlockStateLog(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int ALLOWED$ar$edu$fcb1054f_0;
    public static final int APP_BLOCK_STATE_UNKNOWN$ar$edu;
    public static final int BANNED$ar$edu$fcb1054f_0;
    private static final int[] VALUES;

    static {
        ALLOWED$ar$edu$fcb1054f_0 = 2;
        APP_BLOCK_STATE_UNKNOWN$ar$edu = 1;
        BANNED$ar$edu$fcb1054f_0 = 3;
        VALUES = new int[]{APP_BLOCK_STATE_UNKNOWN$ar$edu, ALLOWED$ar$edu$fcb1054f_0, BANNED$ar$edu$fcb1054f_0};
    }

    /**
     * Builds a new array on each call, ordered unknown, allowed, banned, so changing the result
     * leaves VALUES untouched.
     */
    public static int[] values$ar$edu$7bbe23e0_0() {
        return new int[]{APP_BLOCK_STATE_UNKNOWN$ar$edu, ALLOWED$ar$edu$fcb1054f_0, BANNED$ar$edu$fcb1054f_0};
    }
}
