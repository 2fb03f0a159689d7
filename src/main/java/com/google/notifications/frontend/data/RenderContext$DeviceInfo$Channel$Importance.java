package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum RenderContext$DeviceInfo$Channel$Importance implements Internal$EnumLite {
    // Declared in the order AutoEnumConverter_ChannelImportanceConverter maps by ordinal; wire
    // numbers equal the ordinals.
    UNKNOWN(0),
    NONE(1),
    DEFAULT(2),
    HIGH(3),
    LOW(4),
    MAX(5),
    MIN(6);


    public final int value;

    RenderContext$DeviceInfo$Channel$Importance(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static RenderContext$DeviceInfo$Channel$Importance forNumber(int number) {
        for (RenderContext$DeviceInfo$Channel$Importance constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
