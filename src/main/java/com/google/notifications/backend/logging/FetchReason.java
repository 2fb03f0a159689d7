/*
 * Enum of six fetch reasons numbered 0 through 5 in declaration order. forNumber finds a constant
 * by its number, and the $ar$edu form turns a number into number + 1, or 0 when no constant
 * matches.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum FetchReason implements Internal$EnumLite {
    // The constants ChimeSyncHelperImpl.toLogFetchReason logs.
    FETCH_REASON_UNKNOWN(0),
    FULL_SYNC_INSTRUCTION(1),
    SYNC_INSTRUCTION(2),
    COLLABORATOR_API_CALL(3),
    INBOX(4),
    LOCALE_CHANGED(5);


    public final int value;

    FetchReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static FetchReason forNumber(int number) {
        // Linear scan over all six constants; any number outside 0 to 5 returns null.
        for (FetchReason constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    public static int forNumber$ar$edu$ca83bba8_0(int number) {
        // For example, 5 finds LOCALE_CHANGED and returns 6, while 6 finds nothing and returns 0.
        return forNumber(number) == null ? 0 : number + 1;
    }
}
