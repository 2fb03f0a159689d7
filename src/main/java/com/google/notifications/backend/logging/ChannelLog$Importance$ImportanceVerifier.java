/*
 * Tells the protobuf runtime whether an int is a known Importance number, through one stateless
 * shared instance that ChannelLog's message info uses for importance_.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class ChannelLog$Importance$ImportanceVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ChannelLog$Importance$ImportanceVerifier();

    private ChannelLog$Importance$ImportanceVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // A null lookup means no constant has that number, so it reports false.
        if (ChannelLog$Importance.forNumber(number) != null) {
            return true;
        }
        return false;
    }
}
