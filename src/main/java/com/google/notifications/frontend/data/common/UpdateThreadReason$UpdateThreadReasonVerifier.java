/*
 * Tells protobuf whether an integer is an accepted UpdateThreadReason number, through one shared,
 * stateless verifier instance.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class UpdateThreadReason$UpdateThreadReasonVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new UpdateThreadReason$UpdateThreadReasonVerifier();

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int i) {
        // A zero result from the lookup means out of range; any other result means in range.
        return UpdateThreadReason.forNumber$ar$edu$b3290d7e_0(i) != 0;
    }
}
