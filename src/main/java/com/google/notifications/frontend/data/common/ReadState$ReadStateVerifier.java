/*
 * Accepts wire numbers 0, 1 and 4 for ReadState and rejects the rest, including 2 and 3.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class ReadState$ReadStateVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new ReadState$ReadStateVerifier();

    private ReadState$ReadStateVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        if (number == 0) {
            return ReadState.READ_STATE_UNKNOWN != null;
        } else if (number != 1) {
            // Only 4 maps to READ here; any other number, such as 2, yields null and so false.
            return (number != 4 ? null : ReadState.READ) != null;
        } else {
            return ReadState.NEW != null;
        }
    }
}
