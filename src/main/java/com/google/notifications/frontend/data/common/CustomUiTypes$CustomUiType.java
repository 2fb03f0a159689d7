/*
 * Enum with a single constant at wire number 0; getNumber returns that stored value, and forNumber
 * scans values() for a match.
 */
package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum CustomUiTypes$CustomUiType implements Internal$EnumLite {
    CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG(0);


    public final int value;

    CustomUiTypes$CustomUiType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Any number other than 0 gives null rather than an exception. Each call scans a fresh
     * values() array.
     */
    public static CustomUiTypes$CustomUiType forNumber(int number) {
        for (CustomUiTypes$CustomUiType constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
