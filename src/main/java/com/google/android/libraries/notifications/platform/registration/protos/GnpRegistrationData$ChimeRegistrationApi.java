/*
 * Names which registration API was used last, as stored in GnpRegistrationData; getNumber returns
 * the wire number given to each constant.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum GnpRegistrationData$ChimeRegistrationApi implements Internal$EnumLite {
    NONE(0),
    CHIME(1),
    GNP(2);


    public final int value;

    GnpRegistrationData$ChimeRegistrationApi(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans the constants in order and returns the first with this number, or null when none
     * matches. forNumber(2) is GNP, while forNumber(3) and forNumber(-1) are null.
     */
    public static GnpRegistrationData$ChimeRegistrationApi forNumber(int number) {
        for (GnpRegistrationData$ChimeRegistrationApi constant : values()) {
            if (constant.value == number && number >= 0) {
                return constant;
            }
        }
        return null;
    }
}
