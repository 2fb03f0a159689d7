/*
 * Maps the three removal reasons to their numbers 0, 1 and 2, and forNumber does the reverse
 * lookup.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum RemoveReason implements Internal$EnumLite {
    DISMISSED_REMOTE(0),
    EXPIRED(1),
    LIMIT_REACHED(2);


    public final int value;

    RemoveReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans values() in order and returns null, not a fallback constant, for a number no constant
     * carries, such as 3 or -1.
     */
    public static RemoveReason forNumber(int number) {
        for (RemoveReason constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
