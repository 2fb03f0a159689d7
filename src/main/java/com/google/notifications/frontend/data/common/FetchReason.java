package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum FetchReason implements Internal$EnumLite {
    FETCH_REASON_UNSPECIFIED(0),
    GUNS_MIGRATION(1),
    INBOX(2),
    LOCALE_CHANGED(3);


    public final int value;

    FetchReason(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static FetchReason forNumber(int number) {
        for (FetchReason constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    public static int forNumber$ar$edu$ca83bba8_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
