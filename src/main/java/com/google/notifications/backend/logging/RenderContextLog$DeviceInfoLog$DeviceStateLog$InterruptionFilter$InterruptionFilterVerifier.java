/*
 * Checks whether a wire number is a known interruption filter by asking InterruptionFilter's
 * number lookup and accepting any nonzero int form.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter$InterruptionFilterVerifier implements Internal$EnumVerifier {
    /**
     * Shared instance, listed next to interruptionFilter_ in DeviceStateLog's message info.
     */
    static final Internal$EnumVerifier INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter$InterruptionFilterVerifier();

    private RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter$InterruptionFilterVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        return RenderContextLog$DeviceInfoLog$DeviceStateLog$InterruptionFilter.forNumber$ar$edu$952dc32c_0(i) != 0;
    }
}
