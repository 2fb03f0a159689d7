/*
 * Protobuf-lite enum with one constant, whose lookups turn a wire number back into the constant or
 * into its $ar$edu int form.
 */
package com.google.notifications.frontend.data;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum NotificationsFetchLatestThreadsRequest$VersionOrder implements Internal$EnumLite {
    OLDEST_FIRST(0);

    public static final int OLDEST_FIRST$ar$edu = 1;

    public final int value;

    NotificationsFetchLatestThreadsRequest$VersionOrder(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    public static NotificationsFetchLatestThreadsRequest$VersionOrder forNumber(int number) {
        for (NotificationsFetchLatestThreadsRequest$VersionOrder constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }

    /**
     * For example, 0 matches OLDEST_FIRST and gives 1, equal to OLDEST_FIRST$ar$edu; 7 matches
     * nothing, so forNumber returns null and the result is 0.
     */
    public static int forNumber$ar$edu$1bd7d6cb_0(int number) {
        return forNumber(number) == null ? 0 : number + 1;
    }
}
