/*
 * Tells the protobuf runtime whether an int is a known ApplicationState wire number.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState$ApplicationStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState$ApplicationStateVerifier();

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState$ApplicationStateVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // forNumber returns 0 only for unknown numbers, so 2 maps to ACTIVE (3) and passes, while
        // 7 maps to 0 and fails.
        return RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState.forNumber$ar$edu$52381b8a_0(number) != 0;
    }
}
