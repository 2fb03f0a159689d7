/*
 * Tells protobuf whether an integer is an accepted ShownForcedReason number, through one shared
 * stateless verifier instance.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class ShownForcedReason$ShownForcedReasonVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE;

    static {
        INSTANCE = new ShownForcedReason$ShownForcedReasonVerifier();
    }

    public ShownForcedReason$ShownForcedReasonVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // A number is reported out of range only when forNumber returns zero; every nonzero result
        // counts as valid.
        return ShownForcedReason.forNumber$ar$edu$8c17421b_0(number) != 0;
    }
}
