/*
 * Enum in which each constant carries a fixed int that getNumber returns and forNumber searches
 * for, running from AUTOMOTIVE at 0 to WEARABLE at 5.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum RenderContext$DeviceInfo$AndroidDeviceType implements Internal$EnumLite {
    AUTOMOTIVE(0),
    BATTLESTAR(1),
    CHROME_OS(2),
    DEFAULT(3),
    TV(4),
    WEARABLE(5);


    /**
     * Set once by the constructor from the declaration, so the constant's ordinal does not
     * determine it.
     */
    public final int value;

    RenderContext$DeviceInfo$AndroidDeviceType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RenderContext$DeviceInfo$AndroidDeviceType forNumber(int number) {
        // Linear scan over values(); forNumber(4) returns TV, while a number with no match, such
        // as 6 or -1, gives null.
        for (RenderContext$DeviceInfo$AndroidDeviceType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
