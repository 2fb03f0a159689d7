/*
 * Tells protobuf whether an int is a known RegistrationFailureReason number, through one shared
 * INSTANCE.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier();

    public NotificationFailure$RegistrationFailureReason$RegistrationFailureReasonVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // This lookup returns an int rather than a constant, and zero marks an unknown number, so
        // any nonzero result counts as in range.
        return NotificationFailure$RegistrationFailureReason.forNumber$ar$edu$468ac896_0(i) != 0;
    }
}
