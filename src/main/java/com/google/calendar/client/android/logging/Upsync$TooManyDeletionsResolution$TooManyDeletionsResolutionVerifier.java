/*
 * Answers the protobuf runtime's enum range check for Upsync's tooManyDeletionsResolution_ field,
 * accepting a wire number only when the lookup maps it to a nonzero value.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class Upsync$TooManyDeletionsResolution$TooManyDeletionsResolutionVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Upsync$TooManyDeletionsResolution$TooManyDeletionsResolutionVerifier();

    private Upsync$TooManyDeletionsResolution$TooManyDeletionsResolutionVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // So wire numbers 0 through 3 pass, and 4 or -1 fail.
        return Upsync$TooManyDeletionsResolution.forNumber$ar$edu$9432df68_0(i) != 0;
    }
}
