/*
 * Tells the protobuf runtime whether a wire number is a known RenderingBehavior value by calling
 * its lookup.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class RenderingBehavior$RenderingBehaviorVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new RenderingBehavior$RenderingBehaviorVerifier();

    private RenderingBehavior$RenderingBehaviorVerifier() {
    }

    @Override
    public final boolean isInRange(final int number) {
        // A lookup result of 0 means no match, so the number is rejected.
        return RenderingBehavior.forNumber$ar$edu$c7d4d86_0(number) != 0;
    }
}
