package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum LatencyInfo$DeliveryType implements Internal$EnumLite {
    // The constants the sync callbacks and ProcessingMetadata name.
    DELIVERY_TYPE_UNSPECIFIED(0),
    FCM(1),
    FCM_INTERNAL_SYNC_NO_EXPIRY(2),
    FCM_INTERNAL_SYNC_CLIENT_EXPIRED(3),
    FETCHED_LATEST_THREADS(4),
    FETCHED_UPDATED_THREADS(5),
    FETCH_ON_INTERNAL_ANDROID_EVENT(6),
    FETCH_ON_INTERNAL_GNP_EVENT(7),
    FETCH_DELIVERY_CLEAR_FROM_T(8);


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
