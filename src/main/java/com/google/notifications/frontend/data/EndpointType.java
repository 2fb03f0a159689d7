/*
 * Defines the endpoint kinds as int constants, each one greater than its wire number, so that 0
 * stays free to mean an unrecognized number. forNumber converts wire numbers to these constants,
 * and the verifier depends on its 0 result.
 */
package com.google.notifications.frontend.data;

public final class EndpointType {
    public static final int ANDROID;
    public static final int ENDPOINT_UNKNOWN;
    public static final int HTTP_STREAMING;
    @Deprecated
    public static final int IN_APP_TRAY;
    public static final int IN_WEB;
    public static final int IOS;
    public static final int OGB;
    public static final int WEB_PUSH;
    private static final int[] VALUES;

    static {
        ANDROID = 2;
        ENDPOINT_UNKNOWN = 1;
        HTTP_STREAMING = 7;
        IN_APP_TRAY = 5;
        IN_WEB = 8;
        IOS = 3;
        OGB = 4;
        WEB_PUSH = 6;
        VALUES = new int[]{ENDPOINT_UNKNOWN, ANDROID, IOS, OGB, IN_APP_TRAY, WEB_PUSH, HTTP_STREAMING, IN_WEB};
    }

    // Maps a wire number to its constant, or 0 if the number is unknown.
    public static int forNumber(int value) {
        // For example, wire 1 returns ANDROID (2) and wire 7 returns IN_WEB (8). The offset keeps
        // ENDPOINT_UNKNOWN at 1, apart from the 0 returned on failure.
        switch (value) {
            case 0:
                return ENDPOINT_UNKNOWN;
            case 1:
                return ANDROID;
            case 2:
                return IOS;
            case 3:
                return OGB;
            case 4:
                return IN_APP_TRAY;
            case 5:
                return WEB_PUSH;
            case 6:
                return HTTP_STREAMING;
            case 7:
                return IN_WEB;
            default:
                return 0;
        }
    }

    public static int[] values() {
        // Builds a new array on every call, so a caller can change it without affecting later
        // calls.
        return new int[]{ENDPOINT_UNKNOWN, ANDROID, IOS, OGB, IN_APP_TRAY, WEB_PUSH, HTTP_STREAMING, IN_WEB};
    }
}
