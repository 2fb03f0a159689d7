/*
 * Reports whether an int maps to a known EventSource value, through one stateless shared instance.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class ChimeFrontendEntry$EventSource$EventSourceVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ChimeFrontendEntry$EventSource$EventSourceVerifier();

    private ChimeFrontendEntry$EventSource$EventSourceVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // The lookup returns an int rather than an enum object, with 0 meaning no match, so any
        // nonzero result counts as in range.
        if (ChimeFrontendEntry$EventSource.forNumber$ar$edu$61ff13ee_0(number) != 0) {
            return true;
        }
        return false;
    }
}
