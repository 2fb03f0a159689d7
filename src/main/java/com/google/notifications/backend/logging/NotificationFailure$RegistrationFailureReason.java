/*
 * Maps four registration failure reasons to their numbers 0 to 3 and back: forNumber finds the
 * constant for a number, and the suffixed form turns a number into number + 1 or 0.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum NotificationFailure$RegistrationFailureReason implements Internal$EnumLite {
    // Named by platform's registration logger.
    REGISTRATION_FAILURE_REASON_UNKNOWN(0),
    AUTHENTICATION_FAILURE(1),
    RPC_FAILURE(2),
    REGISTRATION_TOKEN_FAILURE(3);


    public final int value;

    NotificationFailure$RegistrationFailureReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans values() in declaration order and returns the constant whose value matches, or null
     * for any number outside 0 to 3, negatives included.
     */
    public static NotificationFailure$RegistrationFailureReason forNumber(int number) {
        for (NotificationFailure$RegistrationFailureReason constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Example: 2 finds RPC_FAILURE and yields 3, 0 finds REGISTRATION_FAILURE_REASON_UNKNOWN and
     * yields 1, and 9 finds nothing and yields 0.
     */
    public static int forNumber$ar$edu$468ac896_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
