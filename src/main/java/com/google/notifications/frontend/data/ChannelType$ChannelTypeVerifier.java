/*
 * Tells protobuf whether a wire number names a known channel, by checking that ChannelType's int
 * lookup maps it to a nonzero form.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumVerifier;

final class ChannelType$ChannelTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ChannelType$ChannelTypeVerifier();

    private ChannelType$ChannelTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        if (ChannelType.forNumber$ar$edu$aa8b226b_0(i) != 0) {
            return true;
        }
        return false;
    }
}
