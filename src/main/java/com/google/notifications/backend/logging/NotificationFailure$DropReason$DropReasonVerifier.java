/*
 * Tells protobuf parsing of NotificationFailure whether a wire number is a known drop reason,
 * through one shared instance.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class NotificationFailure$DropReason$DropReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new NotificationFailure$DropReason$DropReasonVerifier();

    private NotificationFailure$DropReason$DropReasonVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // The lookup returns zero when nothing matches, so only wire numbers 0 to 73 pass.
        return NotificationFailure$DropReason.forNumber$ar$edu$2f5f591e_0(number) != 0;
    }
}
