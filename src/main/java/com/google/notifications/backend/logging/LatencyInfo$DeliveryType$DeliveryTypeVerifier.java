/*
 * Decides which wire numbers are valid for LatencyInfo$DeliveryType, for LatencyInfo's message
 * info. Numbers 0 through 8 match a constant and are in range; any other number is not.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class LatencyInfo$DeliveryType$DeliveryTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new LatencyInfo$DeliveryType$DeliveryTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        return LatencyInfo$DeliveryType.forNumber(number) != null;
    }
}
