/*
 * Lets the protobuf runtime check whether an integer is a known RegistrationReason number; only 0
 * and 1 pass.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.Internal$EnumVerifier;

public final class RegistrationReason$RegistrationReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new RegistrationReason$RegistrationReasonVerifier();

    @Override
    public final boolean isInRange(int number) {
        RegistrationReason initial = RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
        RegistrationReason match;
        // Resolves the number to its constant the way a lookup would, so 1 gives
        // PERIODIC_PROMO_SYNC while 7 gives null and isInRange(7) returns false.
        switch (number) {
            case 0:
                match = RegistrationReason.REGISTRATION_REASON_UNSPECIFIED;
                break;
            case 1:
                match = RegistrationReason.PERIODIC_PROMO_SYNC;
                break;
            default:
                match = null;
                break;
        }
        return match != null;
    }

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private RegistrationReason$RegistrationReasonVerifier() {
    }
}
