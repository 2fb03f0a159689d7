/*
 * Two-constant protocol enum with wire values 0 and 1; forNumber scans every constant for a
 * matching non-negative value.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum Compliance$ComplianceData$ProductIdOrigin implements Internal$EnumLite {
    LOGGER_DEFERRING_PROVIDER(0),
    NON_CPS_APP_PROCESS_GLOBAL_PROVIDER(1);

    public static final int LOGGER_DEFERRING_PROVIDER$ar$edu = 1;
    public static final int NON_CPS_APP_PROCESS_GLOBAL_PROVIDER$ar$edu = 2;

    public final int value;

    Compliance$ComplianceData$ProductIdOrigin(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static Compliance$ComplianceData$ProductIdOrigin forNumber(int number) {
        for (Compliance$ComplianceData$ProductIdOrigin constant : values()) {
            // forNumber(1) returns NON_CPS_APP_PROCESS_GLOBAL_PROVIDER, whose $ar$edu form is 2;
            // any other value, such as 2 or -1, returns null.
            if (constant.value == number && number >= 0) {
                return constant;
            }
        }
        return null;
    }
}
