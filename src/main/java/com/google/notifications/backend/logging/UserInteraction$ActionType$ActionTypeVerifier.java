/*
 * Checks action-type wire numbers for the UserInteraction message info, which holds the single
 * shared INSTANCE.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class UserInteraction$ActionType$ActionTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new UserInteraction$ActionType$ActionTypeVerifier();

    private UserInteraction$ActionType$ActionTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Known numbers map to constants 1 to 5 and unknown ones to 0, so wire 4 gives true and
        // wire 9 gives false.
        return UserInteraction$ActionType.forNumber$ar$edu$21917f6c_0(i) != 0;
    }
}
