/*
 * Checks whether an int names a RegistrationReason, through the single shared INSTANCE.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class RegistrationReason$RegistrationReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new RegistrationReason$RegistrationReasonVerifier();

    @Override
    public final boolean isInRange(int number) {
        // A number is out of range exactly when forNumber yields null for it.
        return RegistrationReason.forNumber(number) != null;
    }
}
