/*
 * Tells protobuf parsing whether a wire number is a known RemoveReason, through one shared
 * instance.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class RemoveReason$RemoveReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new RemoveReason$RemoveReasonVerifier();

    private RemoveReason$RemoveReasonVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // A null lookup result marks the number as out of range.
        return RemoveReason.forNumber(number) != null;
    }
}
