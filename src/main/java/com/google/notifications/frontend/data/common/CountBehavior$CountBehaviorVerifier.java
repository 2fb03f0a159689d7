/*
 * Accepts wire numbers 0, 1 and 2 for CountBehavior and rejects every other number. It maps each
 * number to the matching int form and checks that the form is nonzero.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class CountBehavior$CountBehaviorVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new CountBehavior$CountBehaviorVerifier();

    private CountBehavior$CountBehaviorVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        int value;
        if (number != 0) {
            if (number != 1) {
                if (number != 2) {
                    return false;
                }
                value = CountBehavior.EXCLUDE_FROM_COUNTS$ar$edu;
            } else {
                value = CountBehavior.INCLUDE_IN_COUNTS$ar$edu;
            }
        } else {
            value = CountBehavior.COUNT_BEHAVIOR_UNSPECIFIED$ar$edu;
        }
        // The three int forms are 1 to 3, so any matched number passes; for example, 2 reads
        // EXCLUDE_FROM_COUNTS's 3.
        return value != 0;
    }
}
