/*
 * Lists the two timestamp values as a protobuf lite enum with wire numbers 0 and 1. Static int
 * forms 1 and 2 sit beside them, and the verifier reads these to decide whether a wire number is
 * valid.
 */
package com.google.notifications.frontend.data.common;

public enum AndroidSdkMessage$NotificationTimestampForWhen implements com.google.protobuf.Internal$EnumLite {
    DEFAULT_THREAD_TIMESTAMP(0),
    FIRST_DISPLAY_TIMESTAMP(1);

    private final int number;

    AndroidSdkMessage$NotificationTimestampForWhen(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int FIRST_DISPLAY_TIMESTAMP$ar$edu;
    public static final int DEFAULT_THREAD_TIMESTAMP$ar$edu;
    private static final int[] VALUES;

    static {
        DEFAULT_THREAD_TIMESTAMP$ar$edu = 1;
        FIRST_DISPLAY_TIMESTAMP$ar$edu = 2;
        VALUES = new int[]{DEFAULT_THREAD_TIMESTAMP$ar$edu, FIRST_DISPLAY_TIMESTAMP$ar$edu};
    }

    /**
     * Builds a new array on each call in wire order, holding 1 then 2, so callers cannot alter
     * shared state through it.
     */
    public static int[] values$ar$edu$67fdec90_0() {
        return new int[]{DEFAULT_THREAD_TIMESTAMP$ar$edu, FIRST_DISPLAY_TIMESTAMP$ar$edu};
    }
}
