package com.google.notifications.frontend.data.common;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum FetchReason implements Internal$EnumLite {
    // Declaration order is the one ChimeSyncHelperImpl.toLogFetchReason maps by ordinal (1, 2, 3, 5, 8);
    // no reason is named at ordinals 6 and 7. Wire numbers equal the ordinals.
    FETCH_REASON_UNSPECIFIED(0),
    FULL_SYNC_INSTRUCTION(1),
    SYNC_INSTRUCTION(2),
    COLLABORATOR_API_CALL(3),
    GUNS_MIGRATION(4),
    INBOX(5),
    UNNAMED_REASON_6(6),
    UNNAMED_REASON_7(7),
    LOCALE_CHANGED(8);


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
