/*
 * Tells protobuf whether an int is a known EndpointType number, via a single shared verifier
 * instance.
 */
package com.google.notifications.backend.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class EndpointType$EndpointTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new EndpointType$EndpointTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // A zero result from the lookup rejects the number.
        return EndpointType.forNumber$ar$edu$be416a9_0(number) != 0;
    }
}
