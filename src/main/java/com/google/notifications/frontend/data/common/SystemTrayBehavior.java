/*
 * Holds the tray-behavior choices as plain int constants 1 to 3 instead of an enum, with helpers
 * to check a value, print its wire number and list all values.
 */
package com.google.notifications.frontend.data.common;

public enum SystemTrayBehavior implements com.google.protobuf.Internal$EnumLite {
    SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED(0),
    SHOW_IN_SYSTEM_TRAY(1),
    REMOVE_FROM_SYSTEM_TRAY(2);

    private final int number;

    SystemTrayBehavior(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int REMOVE_FROM_SYSTEM_TRAY$ar$edu;
    public static final int SHOW_IN_SYSTEM_TRAY$ar$edu;
    public static final int SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu;
    private static final int[] $VALUES$ar$edu$17030bf5_0;

    static {
        REMOVE_FROM_SYSTEM_TRAY$ar$edu = 3;
        SHOW_IN_SYSTEM_TRAY$ar$edu = 2;
        SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu = 1;
        $VALUES$ar$edu$17030bf5_0 = new int[]{SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu, SHOW_IN_SYSTEM_TRAY$ar$edu,
                REMOVE_FROM_SYSTEM_TRAY$ar$edu};
    }

    /**
     * Returns any nonzero value unchanged; zero is never a stored value, so it throws a
     * NullPointerException through throw null.
     */
    public static int hashCodeGeneratedebffa164b07cc0ff(int i) {
        if (i == 0) {
            throw null;
        }
        return i;
    }

    // Values are stored one above their wire number.
    public static String toString$ar$edu$9b6c3419_0(int i) {
        // For example, SHOW_IN_SYSTEM_TRAY$ar$edu (2) prints as "1".
        return Integer.toString(i - 1);
    }

    /**
     * Builds a new array on each call, so callers can change it without affecting the private
     * $VALUES array.
     */
    public static int[] values$ar$edu$f235c398_0() {
        return new int[]{SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu, SHOW_IN_SYSTEM_TRAY$ar$edu,
                REMOVE_FROM_SYSTEM_TRAY$ar$edu};
    }
}
