/*
 * Maps three system event types to the numbers 0 to 2 and back. A second lookup gives number + 1
 * for known numbers and 0 for any other.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum SystemEvent$SystemEventType implements Internal$EnumLite {
    LOGIN_ACCOUNTS_CHANGED(0),
    SCHEDULED_JOB(1),
    // Named by core's BlockStateChangedIntentHandler.
    BLOCK_STATE_CHANGED(2);


    public final int value;

    SystemEvent$SystemEventType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * A linear scan of values() that returns null, not LOGIN_ACCOUNTS_CHANGED, for an unmatched
     * number.
     */
    public static SystemEvent$SystemEventType forNumber(int number) {
        for (SystemEvent$SystemEventType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Example: SCHEDULED_JOB's number 1 yields 2, BLOCK_STATE_CHANGED's 2 yields 3, and 3 yields
     * 0.
     */
    public static int forNumber$ar$edu$d35c6bab_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
