/*
 * Tells whether a raw integer is an accepted system event type; SystemEvent hands its single
 * shared INSTANCE to the message schema for checking that field's values.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class SystemEvent$SystemEventType$SystemEventTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new SystemEvent$SystemEventType$SystemEventTypeVerifier();

    private SystemEvent$SystemEventType$SystemEventTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        // Any number for which forNumber yields 0 counts as out of range.
        return SystemEvent$SystemEventType.forNumber$ar$edu$d35c6bab_0(number) != 0;
    }
}
