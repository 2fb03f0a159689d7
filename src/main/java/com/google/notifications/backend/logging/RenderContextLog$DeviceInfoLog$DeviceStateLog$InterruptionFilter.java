/*
 * Enum with the single constant UNKNOWN at number 0, plus lookups from a number to that constant
 * and to a shifted int code.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter implements Internal$EnumLite {
    UNKNOWN(0);


    public final int value;

    RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * A single-pass scan that returns UNKNOWN for 0 and null for every other number.
     */
    public static RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter forNumber(int number) {
        for (RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Only 0 is known, so 0 yields 1 and any other number, such as 5 or -1, yields 0.
     */
    public static int forNumber$ar$edu$952dc32c_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
