/*
 * Tells protobuf lite whether an int is a known UserInteraction$ExtensionView number, through one
 * shared stateless INSTANCE.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class UserInteraction$ExtensionView$ExtensionViewVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new UserInteraction$ExtensionView$ExtensionViewVerifier();

    @Override
    public final boolean isInRange(int number) {
        // A null from forNumber counts as out of range, so only 0 returns true.
        return UserInteraction$ExtensionView.forNumber(number) != null;
    }
}
