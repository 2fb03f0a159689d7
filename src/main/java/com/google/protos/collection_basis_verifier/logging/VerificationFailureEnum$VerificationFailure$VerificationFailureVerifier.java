/*
 * Range check for VerificationFailure values: isInRange(0) is true, while -1 and 1 are false
 * because forNumber returns null for them. VerificationFailureLog passes INSTANCE with its
 * verificationFailure_ field.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class VerificationFailureEnum$VerificationFailure$VerificationFailureVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new VerificationFailureEnum$VerificationFailure$VerificationFailureVerifier();

    @Override
    public final boolean isInRange(int number) {
        return VerificationFailureEnum$VerificationFailure.forNumber(number) != null;
    }
}
