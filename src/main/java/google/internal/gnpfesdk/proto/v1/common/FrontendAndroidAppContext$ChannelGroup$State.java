/*
 * Holds the channel group states as int constants, each one above its wire number; StateVerifier
 * does the wire mapping.
 */
package google.internal.gnpfesdk.proto.v1.common;

public final class FrontendAndroidAppContext$ChannelGroup$State {
    public static final int ALLOWED = 2;
    public static final int BLOCKED = 3;
    public static final int STATE_UNKNOWN = 1;
    private static final int[] VALUES = new int[]{STATE_UNKNOWN, ALLOWED, BLOCKED};

    public static int[] values() {
        return new int[]{STATE_UNKNOWN, ALLOWED, BLOCKED};
    }
}
