/*
 * Tells the protobuf runtime which wire numbers are valid for the reason field, through one shared
 * INSTANCE.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class SyncAdapterError$ErrorReason$ErrorReasonVerifier
    implements Internal$EnumVerifier
{
    static final Internal$EnumVerifier INSTANCE = new SyncAdapterError$ErrorReason$ErrorReasonVerifier();

    private SyncAdapterError$ErrorReason$ErrorReasonVerifier() {}

    @Override
    public final boolean isInRange(final int number) {
        // Accepts 0 through 19, since any other number maps to 0 and is rejected.
        return SyncAdapterError$ErrorReason.forNumber$ar$edu$3790c4b2_0(number) != 0;
    }
}
