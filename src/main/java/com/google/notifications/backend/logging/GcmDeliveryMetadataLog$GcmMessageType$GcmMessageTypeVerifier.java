/*
 * Reports whether a wire number is a known GcmMessageType, and GcmDeliveryMetadataLog's message
 * info uses the shared instance for gcmMessageType_.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class GcmDeliveryMetadataLog$GcmMessageType$GcmMessageTypeVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GcmDeliveryMetadataLog$GcmMessageType$GcmMessageTypeVerifier();

    private GcmDeliveryMetadataLog$GcmMessageType$GcmMessageTypeVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        // The lookup yields 0 when no value has that number, so only nonzero results report true.
        if (GcmDeliveryMetadataLog$GcmMessageType.forNumber$ar$edu$a0f91314_0(number) != 0) {
            return true;
        }
        return false;
    }
}
