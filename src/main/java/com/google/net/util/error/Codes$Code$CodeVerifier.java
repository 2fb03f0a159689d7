/*
 * Implements protobuf's enum-range check for Codes$Code numbers, exposed through one shared
 * INSTANCE.
 */
package com.google.net.util.error;

import com.google.protobuf.Internal$EnumVerifier;

public final class Codes$Code$CodeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new Codes$Code$CodeVerifier();

    public Codes$Code$CodeVerifier() {
    }

    @Override
    public final boolean isInRange(int i) {
        // A zero result from the lookup means no constant matches, so the number is out of range.
        return Codes$Code.forNumber$ar$edu$8c2fc7f6_0(i) != 0;
    }
}
