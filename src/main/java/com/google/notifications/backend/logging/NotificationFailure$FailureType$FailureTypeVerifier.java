/*
 * Tells protobuf parsing of NotificationFailure whether a wire number is a known failure type,
 * through one shared instance.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class NotificationFailure$FailureType$FailureTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new NotificationFailure$FailureType$FailureTypeVerifier();

    private NotificationFailure$FailureType$FailureTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // Unlike the drop-reason check, this lookup returns null, not zero, for an unknown number.
        return NotificationFailure$FailureType.forNumber(number) != null;
    }
}
