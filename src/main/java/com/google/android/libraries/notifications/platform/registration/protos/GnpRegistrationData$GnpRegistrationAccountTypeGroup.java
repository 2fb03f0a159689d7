/*
 * Groups the account kinds a registration was made for, as stored in GnpRegistrationData; each
 * constant's value is its wire number, returned by getNumber.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum GnpRegistrationData$GnpRegistrationAccountTypeGroup implements Internal$EnumLite {
    UNKNOWN(0),
    SIGNED_IN(1),
    SIGNED_OUT_ZWIEBACK(2),
    SIGNED_OUT_YOUTUBE_VISITOR(3),
    SIGNED_IN_FITBIT(4);


    public final int value;

    GnpRegistrationData$GnpRegistrationAccountTypeGroup(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * A linear scan returning the constant with this number, or null. forNumber(4) is
     * SIGNED_IN_FITBIT, while forNumber(5) and any negative number give null.
     */
    public static GnpRegistrationData$GnpRegistrationAccountTypeGroup forNumber(int number) {
        for (GnpRegistrationData$GnpRegistrationAccountTypeGroup constant : values()) {
            if (constant.value == number && number >= 0) {
                return constant;
            }
        }
        return null;
    }
}
