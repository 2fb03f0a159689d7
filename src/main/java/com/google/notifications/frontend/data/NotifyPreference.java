/*
 * Holds the three notify preference choices as enum constants with wire numbers 0 to 2, and as int
 * forms 1 to 3 whose nonzero value lets the verifier accept a wire number.
 */
package com.google.notifications.frontend.data;

public enum NotifyPreference implements com.google.protobuf.Internal$EnumLite {
    NOTIFY_PREFERENCE_UNKNOWN(0),
    NOTIFY(1),
    DROP(2);

    private final int number;

    NotifyPreference(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int DROP$ar$edu = 3;
    public static final int NOTIFY$ar$edu = 2;
    public static final int NOTIFY_PREFERENCE_UNKNOWN$ar$edu = 1;
    private static final int[] VALUES = {NOTIFY_PREFERENCE_UNKNOWN$ar$edu, NOTIFY$ar$edu, DROP$ar$edu};

    /**
     * Returns a new array on each call, ordered by wire number.
     */
    public static int[] values$ar$edu$5af144bf_0() {
        return new int[]{NOTIFY_PREFERENCE_UNKNOWN$ar$edu, NOTIFY$ar$edu, DROP$ar$edu};
    }
}
