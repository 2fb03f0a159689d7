/*
 * Converts the push entrypoint's payload type enum into the proxy PayloadType enum through Guava's
 * Converter, whose convert calls doForward. Constants are matched by ordinal position, and any
 * position past the three handled raises IllegalArgumentException.
 */
package com.google.android.libraries.notifications.entrypoints.push.impl;

import com.google.android.libraries.notifications.platform.entrypoints.push.PushPayloadType;
import com.google.android.libraries.notifications.proxy.PayloadType;
import com.google.common.base.Converter;

class AutoEnumConverter_SystemTrayPushHandlerImpl_PayloadTypeConverter extends Converter {

    public AutoEnumConverter_SystemTrayPushHandlerImpl_PayloadTypeConverter() {}

    /**
     * Only ordinals are compared, so reordering or inserting constants in PushPayloadType silently
     * shifts the mapping with no compile error.
     */
    protected final Object doForward(Object obj) {
        PayloadType payloadType = PayloadType.CLEARTEXT;
        PushPayloadType pushPayloadType = (PushPayloadType) obj;
        boolean known = true;
        // Maps by ordinal: 0 -> CLEARTEXT, 1 -> ENCRYPTED, 2 -> PLACEHOLDER.
        int ordinal = pushPayloadType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    payloadType = PayloadType.PLACEHOLDER;
                } else {
                    // For example, an ordinal of 3 leaves known false, so the method throws with
                    // the constant's name appended to the message prefix.
                    known = false;
                }
            } else {
                payloadType = PayloadType.ENCRYPTED;
            }
        } else {
            payloadType = PayloadType.CLEARTEXT;
        }
        if (known) {
            return payloadType;
        }
        String str = "unknown enum value: ";
        String name = String.valueOf(pushPayloadType);
        throw new IllegalArgumentException(name.length() != 0 ? str.concat(name) : new String(str));
    }
}
