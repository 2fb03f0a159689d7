/*
 * Checks whether an integer read from the wire names a NotificationDisplaySurface$Enum constant:
 * 0, 1 and 2 each map to a constant, and true is returned only when one was found.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

public final class NotificationDisplaySurface$Enum$EnumVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier INSTANCE = new NotificationDisplaySurface$Enum$EnumVerifier();

    private NotificationDisplaySurface$Enum$EnumVerifier() {
    }

    public final boolean isInRange(int i) {
        NotificationDisplaySurface$Enum enum_ = null;
        if (i == 0) {
            enum_ = NotificationDisplaySurface$Enum.UNKNOWN;
        } else if (i == 1) {
            enum_ = NotificationDisplaySurface$Enum.SYSTEM_TRAY;
        } else if (i == 2) {
            enum_ = NotificationDisplaySurface$Enum.IN_APP;
        }
        // Any other number, such as 3 or -1, leaves enum_ null, so the result is false.
        return enum_ != null;
    }
}
