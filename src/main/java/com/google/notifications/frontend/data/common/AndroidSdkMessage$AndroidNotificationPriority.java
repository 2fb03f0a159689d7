/*
 * Maps protobuf lite wire numbers to an enum whose only constant, PRIORITY_DEFAULT, holds number
 * 0.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum AndroidSdkMessage$AndroidNotificationPriority implements Internal$EnumLite {
    PRIORITY_DEFAULT(0);

    /**
     * Equals PRIORITY_DEFAULT's number 0 plus one, which is what forNumber$ar$edu returns for 0.
     */
    public static final int PRIORITY_DEFAULT$ar$edu = 1;

    public final int value;

    AndroidSdkMessage$AndroidNotificationPriority(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Linear scan of values(), so any number other than 0 returns null.
     */
    public static AndroidSdkMessage$AndroidNotificationPriority forNumber(int number) {
        for (AndroidSdkMessage$AndroidNotificationPriority constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /**
     * Traced: 0 yields 1, equal to PRIORITY_DEFAULT$ar$edu, while 2 has no constant and yields 0.
     */
    public static int forNumber$ar$edu$4f72ff16_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
