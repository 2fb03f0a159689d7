/*
 * Tells protobuf whether an int is a known ChannelType number, via a single shared verifier
 * instance.
 */
package com.google.notifications.backend.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class ChannelType$ChannelTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new ChannelType$ChannelTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // A zero result from the lookup rejects the number.
        return ChannelType.forNumber$ar$edu$e66b0bcb_0(number) != 0;
    }
}
