/*
 * Maps extension-view wire numbers to the single constant UNKNOWN, whose number is 0, and maps
 * that constant back to its number.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum UserInteraction$ExtensionView implements Internal$EnumLite {
    UNKNOWN(0);


    public final int value;

    UserInteraction$ExtensionView(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans values() in order and returns the first constant with an equal value, so forNumber(0)
     * returns UNKNOWN and forNumber(3) returns null instead of throwing.
     */
    public static UserInteraction$ExtensionView forNumber(int number) {
        for (UserInteraction$ExtensionView constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
