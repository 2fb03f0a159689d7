/*
 * Maps interaction-type wire numbers to fourteen constants, numbered 0 through 13 in declaration
 * order. forNumber maps a number back to its constant, and getNumber returns the same number as
 * the public value field.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum UserInteraction$InteractionType implements Internal$EnumLite {
    ACCOUNT_USERNAME_CHANGE(0),
    ACTION_CLICK(1),
    DISMISSED_REMOTE(2),
    EXPIRED(3),
    FETCHED_LATEST_THREADS(4),
    FETCHED_UPDATED_THREADS(5),
    REMOVED(6),
    SHOWN(7),
    SHOWN_FORCED(8),
    SHOWN_REPLACED(9),
    // Named by core's callers.
    CLICKED(10),
    DISMISSED(11),
    SUCCEED_TO_UPDATE_THREAD_STATE(12),
    TARGET_REGISTERED(13);


    public final int value;

    UserInteraction$InteractionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans a fresh values() array on each call and returns the first constant with an equal
     * value, so forNumber(7) returns SHOWN and forNumber(14) returns null.
     */
    public static UserInteraction$InteractionType forNumber(int number) {
        for (UserInteraction$InteractionType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
