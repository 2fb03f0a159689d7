/*
 * Tells protobuf lite whether an int is a known UserInteraction$InteractionType number, through
 * one shared stateless INSTANCE.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class UserInteraction$InteractionType$InteractionTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new UserInteraction$InteractionType$InteractionTypeVerifier();

    @Override
    public final boolean isInRange(int number) {
        // True for 0 through 13, because 14 or -1 make forNumber return null and so give false.
        return UserInteraction$InteractionType.forNumber(number) != null;
    }
}
