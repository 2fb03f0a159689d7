/*
 * Tells protobuf's enum checks whether an int is a known DebugEventType number, through one
 * shared, stateless verifier instance.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class DebugEvent$DebugEventType$DebugEventTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new DebugEvent$DebugEventType$DebugEventTypeVerifier();

    public DebugEvent$DebugEventType$DebugEventTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // A zero result from the lookup counts as out of range; any other result counts as in
        // range.
        return DebugEvent$DebugEventType.forNumber$ar$edu$bde2de8c_0(i) != 0;
    }
}
