/*
 * Lists the registration reasons, each tied to its protobuf wire number.
 */
package google.internal.gnpfesdk.proto.v1;

import com.google.protobuf.Internal$EnumLite;

public enum RegistrationReason implements Internal$EnumLite {
    REGISTRATION_REASON_UNSPECIFIED(0),
    PERIODIC_PROMO_SYNC(1);
    
    public final int value;

    RegistrationReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Prints the wire number rather than the constant name, so PERIODIC_PROMO_SYNC shows as
        // "1".
        return Integer.toString(this.value);
    }
}
