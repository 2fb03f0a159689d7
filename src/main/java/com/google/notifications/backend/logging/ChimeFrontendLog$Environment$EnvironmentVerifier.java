/*
 * Tells the protobuf runtime which wire numbers the environment field accepts: those forNumber
 * maps to a nonzero constant.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class ChimeFrontendLog$Environment$EnvironmentVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new ChimeFrontendLog$Environment$EnvironmentVerifier();

    private ChimeFrontendLog$Environment$EnvironmentVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // Wire 11, negative numbers and numbers above 14 give 0 and are rejected.
        return ChimeFrontendLog$Environment.forNumber$ar$edu$3e2b84c5_0(i) != 0;
    }
}
