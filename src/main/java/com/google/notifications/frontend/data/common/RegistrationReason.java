/*
 * Enum of nine registration reasons whose wire numbers run 0 through 8 in declaration order, with
 * REGISTRATION_REASON_UNSPECIFIED at 0. getNumber returns the stored value, and forNumber scans
 * values() for a match. So forNumber(4) gives LOCALE_CHANGED, while forNumber(9) or a negative
 * number gives null.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum RegistrationReason implements Internal$EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0),
    APP_UPDATED(1),
    COLLABORATOR_API_CALL(2),
    DEVICE_START(3),
    LOCALE_CHANGED(4),
    PERIODIC_PROMO_SYNC(5),
    PERIODIC_REGISTRATION(6),
    APP_BLOCK_STATE_CHANGED(7),
    CHANNEL_BLOCK_STATE_CHANGED(8);


    public final int value;

    RegistrationReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RegistrationReason forNumber(int number) {
        for (RegistrationReason constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
