/*
 * Maps protobuf lite wire numbers to the constants of an enum whose only constant, UNKNOWN, holds
 * number 0.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum RenderContext$DeviceInfo$SdkType implements Internal$EnumLite {
    UNKNOWN(0);


    public final int value;

    RenderContext$DeviceInfo$SdkType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans values() linearly and returns null when no constant matches, so only 0 resolves and 4
     * yields null.
     */
    public static RenderContext$DeviceInfo$SdkType forNumber(int number) {
        for (RenderContext$DeviceInfo$SdkType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Traced: 0 finds UNKNOWN and returns 1, while 4 finds nothing and returns 0. The next method
     * computes the same result.
     */
    public static int forNumber$ar$edu$4475c267_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }

    public static int forNumber$ar$edu$f05f6b26_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
