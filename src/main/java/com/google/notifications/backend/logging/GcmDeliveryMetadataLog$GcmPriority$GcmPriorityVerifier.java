/*
 * Reports whether a wire number is a known GcmPriority, and GcmDeliveryMetadataLog's message info
 * uses the shared instance for both its original and delivered priority fields.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

final class GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier implements Internal$EnumVerifier {
    static final Internal$EnumVerifier INSTANCE = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier();

    private GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier() {
    }

    @Override
    public final boolean isInRange(int number) {
        int forNumber;
        // Wire numbers 0, 1 and 2 map to the constants 1, 2 and 3, so each value sits one above
        // its wire number and 0 stays free to mean no match.
        switch (number) {
            case 0:
                forNumber = GcmDeliveryMetadataLog$GcmPriority.PRIORITY_UNKNOWN$ar$edu$56282b90_0;
                break;
            case 1:
                forNumber = GcmDeliveryMetadataLog$GcmPriority.PRIORITY_NORMAL$ar$edu$56282b90_0;
                break;
            case 2:
                forNumber = GcmDeliveryMetadataLog$GcmPriority.PRIORITY_HIGH$ar$edu$56282b90_0;
                break;
            // Any other number, such as 3 or -1, keeps 0 and so reports false.
            default:
                forNumber = 0;
                break;
        }
        if (forNumber != 0) {
            return true;
        }
        return false;
    }
}
