/*
 * Tells the protobuf runtime which wire numbers, 0 to 2, are known SystemTrayBehavior values,
 * through one shared stateless instance.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class SystemTrayBehavior$SystemTrayBehaviorVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new SystemTrayBehavior$SystemTrayBehaviorVerifier();

    private SystemTrayBehavior$SystemTrayBehaviorVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // Map the wire number to its enum value; unknown numbers are out of range.
        int value;
        if (number == 0) {
            value = SystemTrayBehavior.SYSTEM_TRAY_BEHAVIOR_UNSPECIFIED$ar$edu;
        } else if (number == 1) {
            value = SystemTrayBehavior.SHOW_IN_SYSTEM_TRAY$ar$edu;
        } else if (number == 2) {
            value = SystemTrayBehavior.REMOVE_FROM_SYSTEM_TRAY$ar$edu;
        } else {
            return false;
        }
        // The stored values run from 1 to 3, so this is always true for the three mapped numbers;
        // for example, wire 2 maps to 3 and returns true.
        return value != 0;
    }
}
