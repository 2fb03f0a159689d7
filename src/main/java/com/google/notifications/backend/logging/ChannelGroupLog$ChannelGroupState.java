/*
 * A protocol enum of a channel group's state (0 unknown, 1 allowed, 2 banned), plus int forms of
 * the same states and a lookup by number.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** A protocol enum; the int fields and forNumber$ar$edu forms hold number + 1 (0 = unknown). */
public enum ChannelGroupLog$ChannelGroupState implements Internal$EnumLite {
    CHANNEL_GROUP_STATE_UNKNOWN(0),
    ALLOWED(1),
    BANNED(2);

    /**
     * For example, ALLOWED has number 1, so its int form is 2; BANNED's 2 gives 3, and UNKNOWN's 0
     * gives 1.
     */
    public static final int ALLOWED$ar$edu$bc5c3fd1_0 = 2;
    public static final int BANNED$ar$edu = 3;
    public static final int CHANNEL_GROUP_STATE_UNKNOWN$ar$edu = 1;

    public final int value;

    ChannelGroupLog$ChannelGroupState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * A linear scan in which numbers 0 to 2 map to their constants and anything else, such as 3 or
     * -1, gives null. An int form like BANNED's 3 must therefore not be passed here.
     */
    public static ChannelGroupLog$ChannelGroupState forNumber(int number) {
        for (ChannelGroupLog$ChannelGroupState constant : values()) {
            if (constant.value == number) {
                return constant;
            }
        }
        return null;
    }
}
