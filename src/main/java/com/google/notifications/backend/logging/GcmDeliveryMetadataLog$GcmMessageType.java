/*
 * Enum with a single constant, UNKNOWN, numbered 0. forNumber maps a number to it or to null, and
 * the $ar$edu form maps it to a shifted int.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum GcmDeliveryMetadataLog$GcmMessageType implements Internal$EnumLite {
    UNKNOWN(0);


    public final int value;

    GcmDeliveryMetadataLog$GcmMessageType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static GcmDeliveryMetadataLog$GcmMessageType forNumber(int number) {
        // Declaration-order scan, so only 0 matches; every other number falls through to null.
        for (GcmDeliveryMetadataLog$GcmMessageType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    public static int forNumber$ar$edu$a0f91314_0(int number) {
        // For example, 0 finds UNKNOWN and returns 1, while 3 finds nothing and returns 0.
        return forNumber(number) == null ? 0 : number + 1;
    }
}
