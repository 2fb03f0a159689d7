/*
 * Converts the push entrypoint's FCM message priority enum into the proxy FcmMessagePriority
 * through Guava's Converter. Constants are matched by ordinal position, and
 * IllegalArgumentException is thrown for any position past the three handled.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.platform.entrypoints.push.FcmMessage$Priority;
import com.google.android.libraries.notifications.proxy.FcmMessagePriority;
import com.google.common.base.Converter;

class AutoEnumConverter_SystemTrayPushHandlerImpl_PriorityConverter extends Converter {

    public AutoEnumConverter_SystemTrayPushHandlerImpl_PriorityConverter() {}

    protected final Object doForward(Object obj) {
        // This starting value is either overwritten by a branch below or discarded when the method
        // throws.
        FcmMessagePriority fcmMessagePriority = FcmMessagePriority.PRIORITY_UNKNOWN;
        FcmMessage$Priority priority = (FcmMessage$Priority) obj;
        boolean known = true;
        // Maps by ordinal: 0 -> PRIORITY_UNKNOWN, 1 -> PRIORITY_NORMAL, 2 -> PRIORITY_HIGH.
        int ordinal = priority.ordinal();
        if (ordinal == 0) {
            fcmMessagePriority = FcmMessagePriority.PRIORITY_UNKNOWN;
        } else {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // An ordinal of 3, for instance, leaves known false, so the exception message
                    // becomes the fixed prefix followed by the constant's name.
                    known = false;
                } else {
                    fcmMessagePriority = FcmMessagePriority.PRIORITY_HIGH;
                }
            } else {
                fcmMessagePriority = FcmMessagePriority.PRIORITY_NORMAL;
            }
        }
        if (known) {
            return fcmMessagePriority;
        }
        String str = "unknown enum value: ";
        String name = String.valueOf(priority);
        throw new IllegalArgumentException(name.length() != 0 ? str.concat(name) : new String(str));
    }
}
