/*
 * Tells the protobuf runtime which wire numbers are valid for the timestamp enum: 0 and 1 are
 * accepted by mapping each to its int form, and any other number is rejected.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumVerifier;

final class AndroidSdkMessage$NotificationTimestampForWhen$NotificationTimestampForWhenVerifier implements Internal$EnumVerifier {
    /**
     * Single shared instance, since the private constructor allows no other.
     */
    static final Internal$EnumVerifier INSTANCE = new AndroidSdkMessage$NotificationTimestampForWhen$NotificationTimestampForWhenVerifier();

    private AndroidSdkMessage$NotificationTimestampForWhen$NotificationTimestampForWhenVerifier() {
    }

    @Override // com.google.protobuf.Internal.EnumVerifier
    public final boolean isInRange(int number) {
        int value;
        if (number != 0) {
            if (number != 1) {
                return false;
            }
            value = AndroidSdkMessage$NotificationTimestampForWhen.FIRST_DISPLAY_TIMESTAMP$ar$edu;
        } else {
            value = AndroidSdkMessage$NotificationTimestampForWhen.DEFAULT_THREAD_TIMESTAMP$ar$edu;
        }
        // The int forms are 1 and 2, never 0, so each matched number returns true; for example, 1
        // reads FIRST_DISPLAY_TIMESTAMP's 2.
        return value != 0;
    }
}
