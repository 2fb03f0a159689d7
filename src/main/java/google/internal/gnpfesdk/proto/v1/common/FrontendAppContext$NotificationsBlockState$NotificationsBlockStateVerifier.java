/*
 * Validates notifications block state wire numbers for FrontendAppContext's schema: 0, 1 and 2 are
 * accepted when their UNKNOWN, ALLOWED and BLOCKED constants are nonzero, and any other number
 * returns false.
 */
package google.internal.gnpfesdk.proto.v1.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FrontendAppContext$NotificationsBlockState$NotificationsBlockStateVerifier implements Internal$EnumVerifier {
    /**
     * Shared instance, referenced from FrontendAppContext's message info objects.
     */
    public static final Internal$EnumVerifier INSTANCE = new FrontendAppContext$NotificationsBlockState$NotificationsBlockStateVerifier();

    private FrontendAppContext$NotificationsBlockState$NotificationsBlockStateVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        boolean inRange;
        switch (i) {
            case 0:
                // UNKNOWN is 1, so wire 0 passes; a constant of 0 would reject it.
                inRange = FrontendAppContext$NotificationsBlockState.NOTIFICATIONS_BLOCK_STATE_UNKNOWN$ar$edu != 0;
                break;
            case 1:
                inRange = FrontendAppContext$NotificationsBlockState.ALLOWED$ar$edu$e0e90bf4_0 != 0;
                break;
            case 2:
                inRange = FrontendAppContext$NotificationsBlockState.BLOCKED$ar$edu$e0e90bf4_0 != 0;
                break;
            default:
                return false;
        }
        return inRange;
    }
}
