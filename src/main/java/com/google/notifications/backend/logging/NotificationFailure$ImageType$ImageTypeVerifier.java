/*
 * Tells protobuf whether an int is a known ImageType number by looking it up with forNumber.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class NotificationFailure$ImageType$ImageTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new NotificationFailure$ImageType$ImageTypeVerifier();

    public NotificationFailure$ImageType$ImageTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // A null result means no constant has this number, so the value is out of range.
        return NotificationFailure$ImageType.forNumber(i) != null;
    }
}
