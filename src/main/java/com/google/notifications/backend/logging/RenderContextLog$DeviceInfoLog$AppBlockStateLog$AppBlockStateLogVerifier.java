/*
 * Lets protobuf parsing check whether a wire number is an app block state by mapping it to the
 * enum's int form and accepting any nonzero result.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class RenderContextLog$DeviceInfoLog$AppBlockStateLog$AppBlockStateLogVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new RenderContextLog$DeviceInfoLog$AppBlockStateLog$AppBlockStateLogVerifier();

    private RenderContextLog$DeviceInfoLog$AppBlockStateLog$AppBlockStateLogVerifier() {
    }

    /**
     * For example 2 yields BANNED's int form 3, so true; 5 yields 0, so false, since every valid
     * int form is at least 1.
     */
    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // Wire numbers 0..2 map to a constant; anything else maps to 0.
        return (i != 0 ? i != 1 ? i != 2 ? 0
                : RenderContextLog$DeviceInfoLog$AppBlockStateLog.BANNED$ar$edu$fcb1054f_0
                : RenderContextLog$DeviceInfoLog$AppBlockStateLog.ALLOWED$ar$edu$fcb1054f_0
                : RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN$ar$edu) != 0;
    }
}
