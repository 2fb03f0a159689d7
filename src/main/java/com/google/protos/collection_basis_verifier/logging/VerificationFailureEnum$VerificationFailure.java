/*
 * Enum of verification failure codes; getNumber returns the wire value, and forNumber maps a value
 * back by scanning every constant and rejecting negatives.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum VerificationFailureEnum$VerificationFailure implements Internal$EnumLite {
    VF_UNKNOWN(0),
    UNRECOGNIZED(-1);

    public static final int UNRECOGNIZED$ar$edu$f4f25676_0 = 2;
    public static final int VF_UNKNOWN$ar$edu = 1;

    public final int value;

    VerificationFailureEnum$VerificationFailure(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static VerificationFailureEnum$VerificationFailure forNumber(int number) {
        for (VerificationFailureEnum$VerificationFailure constant : values()) {
            if (constant.value == number && number >= 0) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Checks the number through forNumber, so an input of 0 returns 1, matching VF_UNKNOWN$ar$edu,
     * while 3 or -1 return 0.
     */
    public static int forNumber$ar$edu$99d34b09_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
