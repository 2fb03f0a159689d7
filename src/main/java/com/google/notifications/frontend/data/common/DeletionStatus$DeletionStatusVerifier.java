/*
 * Tells the protobuf runtime that wire numbers 0, 1 and 2 are valid DeletionStatus values and that
 * all others are not.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class DeletionStatus$DeletionStatusVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new DeletionStatus$DeletionStatusVerifier();

    private DeletionStatus$DeletionStatusVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // Maps the number to its constant, or to null when none matches; constants are never null,
        // so only 0 to 2 pass.
        return (number != 0 ? number != 1 ? number != 2 ? null : DeletionStatus.DELETED : DeletionStatus.ACTIVE : DeletionStatus.DELETION_STATUS_UNKNOWN) != null;
    }
}
