/*
 * Accepts a MutatorType wire number exactly when forNumber maps it to a nonzero constant, which
 * holds for 0 through 7 and no other value.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class MutatorType$MutatorTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new MutatorType$MutatorTypeVerifier();

    private MutatorType$MutatorTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        if (MutatorType.forNumber$ar$edu$bf46f2f2_0(number) != 0) {
            return true;
        }
        return false;
    }
}
