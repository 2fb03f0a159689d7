/*
 * Reports whether an integer is a recognized FetchReason number, through the protobuf lite
 * enum-verifier interface, using one shared instance.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class FetchReason$FetchReasonVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new FetchReason$FetchReasonVerifier();

    private FetchReason$FetchReasonVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // A zero result from the lookup counts as an unrecognized number.
        return FetchReason.forNumber$ar$edu$ca83bba8_0(number) != 0;
    }
}
