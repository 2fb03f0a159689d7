/*
 * Enum with a single constant, UNKNOWN, numbered 0. getNumber returns that number, and forNumber
 * maps a number back to the constant or to null.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum DebugEvent$DebugEventType implements Internal$EnumLite {
    UNKNOWN(0);


    public final int value;

    DebugEvent$DebugEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static DebugEvent$DebugEventType forNumber(int number) {
        // Scans values() in declaration order, so any number other than 0 finds no match and
        // yields null.
        for (DebugEvent$DebugEventType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    public static int forNumber$ar$edu$bde2de8c_0(int number) {
        // For example, 0 matches UNKNOWN and returns 1, while 7 matches nothing and returns 0.
        return forNumber(number) == null ? 0 : number + 1;
    }
}
