/*
 * Enum of collection-basis verifier event types whose getNumber returns the wire value; forNumber
 * maps a wire value back by scanning every constant.
 */
package com.google.protos.collection_basis_verifier.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum TelemetryEnums$CollectionBasisVerifierEventType$Type implements Internal$EnumLite {
    VERIFICATION_FAILURE_LOG(0),
    UNRECOGNIZED(-1);

    public static final int UNRECOGNIZED$ar$edu$eb079be2_0 = 2;
    public static final int VERIFICATION_FAILURE_LOG$ar$edu = 1;

    public final int value;

    TelemetryEnums$CollectionBasisVerifierEventType$Type(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static TelemetryEnums$CollectionBasisVerifierEventType$Type forNumber(int number) {
        for (TelemetryEnums$CollectionBasisVerifierEventType$Type constant : values()) {
            // The number >= 0 test means UNRECOGNIZED, whose value is -1, is never returned:
            // forNumber(0) gives VERIFICATION_FAILURE_LOG, while forNumber(-1) and forNumber(1)
            // give null.
            if (constant.value == number && number >= 0) {
                return constant;
            }
        }
        return null;
    }
}
