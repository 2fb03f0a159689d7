/*
 * Enum with the single constant UNKNOWN at number 0; forNumber returns it for 0 and null for
 * anything else.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum ShownForcedReason implements Internal$EnumLite {
    UNKNOWN(0);


    public final int value;

    ShownForcedReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static ShownForcedReason forNumber(int number) {
        for (ShownForcedReason constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Example: 0 yields 1, while any other number, such as 4, yields 0, so only the known constant
     * gets a nonzero code.
     */
    public static int forNumber$ar$edu$8c17421b_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
