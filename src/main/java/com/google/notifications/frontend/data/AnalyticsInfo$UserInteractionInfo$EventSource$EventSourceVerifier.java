/*
 * Tells protobuf parsing whether an integer is a recognized EventSource number, through one shared
 * stateless verifier.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

public final class AnalyticsInfo$UserInteractionInfo$EventSource$EventSourceVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new AnalyticsInfo$UserInteractionInfo$EventSource$EventSourceVerifier();

    @Override
    public final boolean isInRange(int i) {
        // A zero result from the lookup counts as out of range; any other result counts as a known
        // EventSource number.
        return AnalyticsInfo$UserInteractionInfo$EventSource.forNumber$ar$edu$4a6601e5_0(i) != 0;
    }
}
