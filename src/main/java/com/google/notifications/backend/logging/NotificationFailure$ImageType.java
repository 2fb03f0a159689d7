/*
 * Enum of six image kinds numbered 0 through 5 in declaration order. Failed image lists in
 * NotificationFailure are built from these constants.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum NotificationFailure$ImageType implements Internal$EnumLite {
    ANDROID_MESSAGING_STYLE_AVATAR(0),
    ANDROID_MESSAGING_STYLE_IMAGES(1),
    ANDROID_MESSAGING_STYLE_SHORTCUT_ICON(2),
    BIG_PICTURE(3),
    COLLAPSED_ICON(4),
    EXPANDED_ICON(5);


    public final int value;

    NotificationFailure$ImageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans values() in order; 3 returns BIG_PICTURE, and any number outside 0 to 5 returns null.
     */
    public static NotificationFailure$ImageType forNumber(int number) {
        for (NotificationFailure$ImageType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
