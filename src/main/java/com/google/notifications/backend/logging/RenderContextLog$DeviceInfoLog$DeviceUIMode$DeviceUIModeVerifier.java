/*
 * Lets protobuf parsing accept only device UI mode wire numbers, using DeviceUIMode's int forms 1
 * to 3 as nonzero markers.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class RenderContextLog$DeviceInfoLog$DeviceUIMode$DeviceUIModeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceUIMode$DeviceUIModeVerifier();

    private RenderContextLog$DeviceInfoLog$DeviceUIMode$DeviceUIModeVerifier() {
    }

    /**
     * For example 1 gives UI_MODE_LIGHT's 2, so true; 3 falls through to 0, so false.
     */
    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // Wire numbers 0..2 map to a constant; anything else maps to 0.
        return (i != 0 ? i != 1 ? i != 2 ? 0
                : RenderContextLog$DeviceInfoLog$DeviceUIMode.UI_MODE_DARK$ar$edu
                : RenderContextLog$DeviceInfoLog$DeviceUIMode.UI_MODE_LIGHT$ar$edu
                : RenderContextLog$DeviceInfoLog$DeviceUIMode.UI_MODE_UNKNOWN$ar$edu) != 0;
    }
}
