/*
 * Checks FrontendSyncSource wire numbers through forNumber, which returns 0 when no constant
 * matches. So 0 to 4 pass, and any other number fails.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendSyncSource$FrontendSyncSourceVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new FrontendSyncSource$FrontendSyncSourceVerifier();

    private FrontendSyncSource$FrontendSyncSourceVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        return FrontendSyncSource.forNumber$ar$edu$e28af017_0(i) != 0;
    }
}
