/*
 * Holds the ReplacementStrategy values as plain ints instead of an enum. Each equals its wire
 * number plus one.
 */
package com.google.notifications.frontend.data.common;

public final class ReplacementStrategy {
    public static final int REPLACE_OLDEST$ar$edu = 2;
    public static final int REPLACE_OLDEST_RECEIVED$ar$edu = 3;
    public static final int REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu = 1;
    private static final int[] $VALUES$ar$edu$b8046df1_0 = new int[]{REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu,
            REPLACE_OLDEST$ar$edu, REPLACE_OLDEST_RECEIVED$ar$edu};

    /**
     * Builds a new array on each call in declaration order, so a caller may change it without
     * affecting others.
     */
    public static int[] values$ar$edu$d4060576_0() {
        return new int[]{REPLACEMENT_STRATEGY_UNSPECIFIED$ar$edu, REPLACE_OLDEST$ar$edu, REPLACE_OLDEST_RECEIVED$ar$edu};
    }
}
