/*
 * Decides which wire numbers FrontendSdkIdentifier accepts for its sdk_ field, which it registers
 * through INSTANCE. Each number is mapped to a FrontendSdkIdentifier$SdkType constant, and zero
 * marks a miss.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendSdkIdentifier$SdkType$SdkTypeVerifier implements Internal$EnumVerifier {
    /**
     * One shared instance serves every caller, since the private constructor blocks others.
     */
    public static final Internal$EnumVerifier INSTANCE = new FrontendSdkIdentifier$SdkType$SdkTypeVerifier();

    private FrontendSdkIdentifier$SdkType$SdkTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        int i2 = FrontendSdkIdentifier$SdkType.UNKNOWN$ar$edu$ef1dc98b_0;
        // Wire numbers 0 to 2 map to constants 1 to 3. For example, 1 gives IOS_SDK$ar$edu (2),
        // which returns true, while 7 falls to default 0 and returns false.
        switch (i) {
            case 0:
                i2 = FrontendSdkIdentifier$SdkType.UNKNOWN$ar$edu$ef1dc98b_0;
                break;
            case 1:
                i2 = FrontendSdkIdentifier$SdkType.IOS_SDK$ar$edu;
                break;
            case 2:
                i2 = FrontendSdkIdentifier$SdkType.ANDROID_SDK$ar$edu;
                break;
            default:
                i2 = 0;
                break;
        }
        return i2 != 0;
    }
}
