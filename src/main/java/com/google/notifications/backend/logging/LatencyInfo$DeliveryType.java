package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum LatencyInfo$DeliveryType implements Internal$EnumLite {
    FETCHED_LATEST_THREADS(0),
    FETCHED_UPDATED_THREADS(1);


    public final int value;

    LatencyInfo$DeliveryType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static LatencyInfo$DeliveryType forNumber(int number) {
        for (LatencyInfo$DeliveryType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
