/*
 * Checks which wire numbers the deviceType_ field of FrontendDeviceContext accepts; its one shared
 * INSTANCE goes into that message's schema table.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendDeviceContext$DeviceType$DeviceTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new FrontendDeviceContext$DeviceType$DeviceTypeVerifier();

    private FrontendDeviceContext$DeviceType$DeviceTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Wire numbers 0, 1 and 2 map to constants 1, 2 and 3, all nonzero, so they return true;
        // any other number returns false.
        switch (number) {
            case 0:
                return FrontendDeviceContext$DeviceType.DEVICE_TYPE_UNKNOWN != 0;
            case 1:
                return FrontendDeviceContext$DeviceType.ANDROID != 0;
            case 2:
                return FrontendDeviceContext$DeviceType.IOS != 0;
            default:
                return false;
        }
    }
}
