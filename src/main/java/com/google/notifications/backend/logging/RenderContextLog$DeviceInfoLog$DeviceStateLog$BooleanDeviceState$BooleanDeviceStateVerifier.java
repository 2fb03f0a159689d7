/*
 * Tells the protobuf runtime which raw numbers are allowed for BooleanDeviceState fields.
 * BatteryStateLog passes INSTANCE as the verifier for both isCharging_ and isPowerSaving_.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState$BooleanDeviceStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState$BooleanDeviceStateVerifier();

    @Override
    public final boolean isInRange(int i) {
        int state;
        // Raw numbers 0, 1 and 2 map to constants 1, 2 and 3. For example, i = 1 gives
        // TRUE$ar$edu$ce13b57e_0 = 2 and returns true, while i = 3 or -1 returns false.
        if (i == 0) {
            state = RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState.DEVICE_STATE_UNKNOWN$ar$edu;
        } else if (i == 1) {
            state = RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState.TRUE$ar$edu$ce13b57e_0;
        } else if (i != 2) {
            return false;
        } else {
            state = RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState.FALSE$ar$edu$ce13b57e_0;
        }
        return state != 0;
    }

    public RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState$BooleanDeviceStateVerifier() {}
}
