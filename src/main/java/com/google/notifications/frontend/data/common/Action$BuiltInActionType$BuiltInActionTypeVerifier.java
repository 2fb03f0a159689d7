/*
 * Lets the protobuf runtime check whether a wire number is a known built-in action type by asking
 * the enum's number lookup.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class Action$BuiltInActionType$BuiltInActionTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Action$BuiltInActionType$BuiltInActionTypeVerifier();

    private Action$BuiltInActionType$BuiltInActionTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // The lookup returns 0 only for unknown numbers, for example 4.
        return Action$BuiltInActionType.forNumber$ar$edu$8b1ca5e1_0(number) != 0;
    }
}
