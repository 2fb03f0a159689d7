/*
 * Checks whether a ReplacementStrategy wire number is known, so the protobuf runtime can accept it
 * or treat it as unknown.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class ReplacementStrategy$ReplacementStrategyVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ReplacementStrategy$ReplacementStrategyVerifier();

    private ReplacementStrategy$ReplacementStrategyVerifier() {
    }

    @Override
    public final boolean isInRange(final int number) {
        // Wire numbers are one less than the int constants: wire 1 maps to REPLACE_OLDEST (2), and
        // 2 != 0 gives true.
        switch (number) {
            case 0:
                return ReplacementStrategy.REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu != 0;
            case 1:
                return ReplacementStrategy.REPLACE_OLDEST$ar$edu != 0;
            case 2:
                return ReplacementStrategy.REPLACE_OLDEST_RECEIVED$ar$edu != 0;
            // Any number outside 0 to 2, such as 5, has no constant and is rejected.
            default:
                return false;
        }
    }
}
