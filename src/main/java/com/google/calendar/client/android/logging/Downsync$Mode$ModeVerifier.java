/*
 * Accepts a wire number for Downsync's mode_ field exactly when Downsync$Mode.forNumber maps it to
 * a nonzero constant, so only 0 through 5 pass.
 */
package com.google.calendar.client.android.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class Downsync$Mode$ModeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new Downsync$Mode$ModeVerifier();

    private Downsync$Mode$ModeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        if (Downsync$Mode.forNumber$ar$edu$ee3c606d_0(number) != 0) {
            return true;
        }
        return false;
    }
}
