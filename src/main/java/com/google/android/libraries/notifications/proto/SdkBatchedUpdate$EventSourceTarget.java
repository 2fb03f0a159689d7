/*
 * Lists event source targets with their wire numbers, and keeps an int form of each value where 1
 * marks an unrecognized value and 0 is never valid.
 */
package com.google.android.libraries.notifications.proto;

public enum SdkBatchedUpdate$EventSourceTarget implements com.google.protobuf.Internal$EnumLite {
    UNRECOGNIZED(-1),
    UNKNOWN(0),
    SYSTEM_TRAY(1),
    INBOX(2);

    private final int number;

    SdkBatchedUpdate$EventSourceTarget(int number) {
        this.number = number;
    }

    /** The wire number (each int form below holds it plus two). */
    @Override
    public int getNumber() {
        // UNRECOGNIZED carries -1, which is not a wire number, so asking for it fails.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return number;
    }
    /**
     * Example: INBOX has wire number 2, so its int form is 4.
     */
    public static final int INBOX$ar$edu$86290e4f_0 = 4;
    public static final int SYSTEM_TRAY$ar$edu$86290e4f_0 = 3;
    public static final int UNKNOWN$ar$edu = 2;
    public static final int UNRECOGNIZED$ar$edu = 1;
    private static final int[] VALUES = new int[]{UNKNOWN$ar$edu, SYSTEM_TRAY$ar$edu$86290e4f_0, INBOX$ar$edu$86290e4f_0, UNRECOGNIZED$ar$edu};

    /**
     * Throws a NullPointerException for 0 and otherwise returns the int form unchanged.
     */
    public static int hashCodeGenerated200d7a80340a3e96(int value) {
        if (value == 0) {
            throw null;
        }
        return value;
    }

    /**
     * Throws a NullPointerException for 0 and rejects 1; for SYSTEM_TRAY's form 3 it returns "1".
     */
    public static String toString$ar$edu(int value) {
        if (value == 0) {
            throw null;
        }
        if (value == UNRECOGNIZED$ar$edu) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        // Values are stored shifted by 2 from their proto numbers.
        return Integer.toString(value - 2);
    }

    /**
     * Builds a new array on each call, so a caller that changes it does not affect later calls.
     */
    public static int[] values$ar$edu$e3098164_0() {
        return new int[]{UNKNOWN$ar$edu, SYSTEM_TRAY$ar$edu$86290e4f_0, INBOX$ar$edu$86290e4f_0, UNRECOGNIZED$ar$edu};
    }
}
