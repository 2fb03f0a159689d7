/*
 * Tells the protobuf runtime which wire numbers the addressType_ field of
 * DeviceIdleAndNetworkStatus accepts; that message's schema table lists INSTANCE right after the
 * field name.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class DeviceIdleAndNetworkStatus$IpAddressType$IpAddressTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new DeviceIdleAndNetworkStatus$IpAddressType$IpAddressTypeVerifier();

    private DeviceIdleAndNetworkStatus$IpAddressType$IpAddressTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        int type;
        switch (number) {
            case 0:
                type = DeviceIdleAndNetworkStatus$IpAddressType.UNKNOWN$ar$edu$4cc85b77_0;
                break;
            case 1:
                type = DeviceIdleAndNetworkStatus$IpAddressType.IPV4$ar$edu;
                break;
            case 2:
                type = DeviceIdleAndNetworkStatus$IpAddressType.IPV6$ar$edu;
                break;
            default:
                return false;
        }
        // The three constants are all nonzero, so every matched number passes: wire 1 maps to IPV4
        // (2) and is accepted, while wire 3 falls to default and is rejected.
        return type != 0;
    }
}
