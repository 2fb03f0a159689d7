/*
 * Reports to the protobuf runtime which action-type wire numbers are known, reusing the int lookup
 * of the action-type enum.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

final class AnalyticsInfo$UserInteractionInfo$ActionType$ActionTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new AnalyticsInfo$UserInteractionInfo$ActionType$ActionTypeVerifier();

    private AnalyticsInfo$UserInteractionInfo$ActionType$ActionTypeVerifier() {
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // The lookup returns 0 only for unknown numbers, so 0 through 8 pass and 9 or -1 fail.
        return AnalyticsInfo$UserInteractionInfo$ActionType.forNumber$ar$edu$27fa0311_0(i) != 0;
    }
}
