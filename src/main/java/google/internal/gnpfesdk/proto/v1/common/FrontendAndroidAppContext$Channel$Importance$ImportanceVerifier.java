/*
 * Tells the protobuf runtime which wire numbers are valid for channel importance, by checking that
 * Importance.forNumber returns a nonzero constant.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendAndroidAppContext$Channel$Importance$ImportanceVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE;

    static {
        INSTANCE = new FrontendAndroidAppContext$Channel$Importance$ImportanceVerifier();
    }

    private FrontendAndroidAppContext$Channel$Importance$ImportanceVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        // Only 0 through 6 are accepted; for example, 7 maps to 0 and is rejected.
        return FrontendAndroidAppContext$Channel$Importance.forNumber(number) != 0;
    }
}
