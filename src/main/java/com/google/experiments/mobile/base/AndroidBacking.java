/*
 * A protocol enum with a single constant, UNKNOWN, numbered 0. The lookup maps a wire number back
 * to its constant.
 */
package com.google.experiments.mobile.base;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum AndroidBacking implements Internal$EnumLite {
    UNKNOWN(0);


    public final int value;

    AndroidBacking(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Scans values() one by one, so any number other than 0 gives null. For example, forNumber(3)
     * returns null.
     */
    public static AndroidBacking forNumber(int number) {
        for (AndroidBacking constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
