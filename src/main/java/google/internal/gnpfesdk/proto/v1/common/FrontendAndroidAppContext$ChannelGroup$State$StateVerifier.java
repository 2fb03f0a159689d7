/*
 * Tells the protobuf runtime which wire numbers are valid for the channel group state field, which
 * ChannelGroup's message info uses.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendAndroidAppContext$ChannelGroup$State$StateVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE;

    static {
        INSTANCE = new FrontendAndroidAppContext$ChannelGroup$State$StateVerifier();
    }

    private FrontendAndroidAppContext$ChannelGroup$State$StateVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        // Maps wire 0, 1 and 2 to STATE_UNKNOWN, ALLOWED and BLOCKED (1, 2, 3), and anything else
        // to 0, so only 0 to 2 pass.
        return (number != 0 ? number != 1 ? number != 2 ? 0 : FrontendAndroidAppContext$ChannelGroup$State.BLOCKED : FrontendAndroidAppContext$ChannelGroup$State.ALLOWED : FrontendAndroidAppContext$ChannelGroup$State.STATE_UNKNOWN) != 0;
    }
}
