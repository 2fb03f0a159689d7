/*
 * Device kinds as int constants, each one above its wire number; values() builds a new array on
 * every call.
 */
package google.internal.gnpfesdk.proto.v1.common;

public final class FrontendDeviceContext$DeviceType {
    public static final int ANDROID = 2;
    public static final int DEVICE_TYPE_UNKNOWN = 1;
    public static final int IOS = 3;
    private static final int[] VALUES = new int[]{DEVICE_TYPE_UNKNOWN, ANDROID, IOS};

    public static int[] values() {
        return new int[]{DEVICE_TYPE_UNKNOWN, ANDROID, IOS};
    }
}
