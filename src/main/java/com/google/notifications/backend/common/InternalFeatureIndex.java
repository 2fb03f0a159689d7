/*
 * A protocol enum holding only UNKNOWN(0), with a lookup from wire number to constant.
 */
package com.google.notifications.backend.common;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum InternalFeatureIndex implements Internal$EnumLite {
    UNKNOWN(0);


    public final int value;

    InternalFeatureIndex(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * This scan also requires number >= 0. With UNKNOWN as the only constant, any number but 0
     * yields null, whether it is negative or not.
     */
    public static InternalFeatureIndex forNumber(int number) {
        for (InternalFeatureIndex constant : values()) {
            if (constant.value == number && number >= 0) {
                return constant;
            }
        }
        return null;
    }
}
