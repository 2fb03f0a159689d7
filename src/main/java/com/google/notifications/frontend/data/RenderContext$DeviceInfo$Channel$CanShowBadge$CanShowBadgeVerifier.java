/*
 * Decides whether a raw proto number is a known CanShowBadge value by mapping 0, 1 and 2 to the
 * UNSPECIFIED, TRUE and FALSE constants and accepting the result when it is nonzero; any other
 * number is rejected at once.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

final class RenderContext$DeviceInfo$Channel$CanShowBadge$CanShowBadgeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new RenderContext$DeviceInfo$Channel$CanShowBadge$CanShowBadgeVerifier();

    @Override
    public final boolean isInRange(int number) {
        int value;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return false;
                }
                // Proto number 2 maps to FALSE, whose stored value is 3.
                value = RenderContext$DeviceInfo$Channel$CanShowBadge.FALSE$ar$edu$5e30f628_0;
            } else {
                value = RenderContext$DeviceInfo$Channel$CanShowBadge.TRUE$ar$edu$5e30f628_0;
            }
        } else {
            value = RenderContext$DeviceInfo$Channel$CanShowBadge.UNSPECIFIED$ar$edu$5e30f628_0;
        }
        // The constants are 1 to 3, so each matched number passes this check.
        return value != 0;
    }

    public RenderContext$DeviceInfo$Channel$CanShowBadge$CanShowBadgeVerifier() {
    }
}
