/*
 * A protocol enum of seven importance levels numbered 0 to 6, with UNSPECIFIED at 0, and a lookup
 * from wire number to level.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum ChannelLog$Importance implements Internal$EnumLite {
    IMPORTANCE_UNSPECIFIED(0),
    IMPORTANCE_DEFAULT(1),
    IMPORTANCE_HIGH(2),
    IMPORTANCE_LOW(3),
    IMPORTANCE_MAX(4),
    IMPORTANCE_MIN(5),
    IMPORTANCE_NONE(6);


    public final int value;

    ChannelLog$Importance(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans values() in declaration order. 3 gives IMPORTANCE_LOW, and anything outside 0 to 6
     * gives null, so callers must handle null.
     */
    public static ChannelLog$Importance forNumber(int number) {
        for (ChannelLog$Importance constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
