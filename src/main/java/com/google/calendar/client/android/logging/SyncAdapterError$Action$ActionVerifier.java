/*
 * Tells the protobuf runtime which wire numbers are valid for the action field, through one shared
 * INSTANCE.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class SyncAdapterError$Action$ActionVerifier
    implements Internal$EnumVerifier
{
    static final Internal$EnumVerifier INSTANCE = new SyncAdapterError$Action$ActionVerifier();

    private SyncAdapterError$Action$ActionVerifier() {}

    @Override
    public final boolean isInRange(final int number) {
        // Accepts 0 through 13, since any other number maps to 0 and is rejected.
        return SyncAdapterError$Action.forNumber$ar$edu$765725f8_0(number) != 0;
    }
}
