/*
 * Checks whether an int names a FetchReason, through one shared verifier instance.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class FetchReason$FetchReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new FetchReason$FetchReasonVerifier();

    @Override
    public final boolean isInRange(int number) {
        // A null from forNumber marks the number as out of range.
        return FetchReason.forNumber(number) != null;
    }
}
