/*
 * Keeps each rich collapsed view value in two forms: as an enum constant holding its wire number 0
 * to 2, and as an int constant holding that number plus one.
 */
package com.google.notifications.backend.logging;

public enum RichCollapsedViewLog$RichCollapsedView implements com.google.protobuf.Internal$EnumLite {
    // Also a Java enum, for the Kotlin callers that use the values as objects.
    RICH_COLLAPSED_VIEW_UNSPECIFIED(0),
    ENLARGED_IMAGE(1),
    NO_RICH_TEMPLATE(2);

    private final int number;

    RichCollapsedViewLog$RichCollapsedView(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static RichCollapsedViewLog$RichCollapsedView forNumber(int number) {
        return com.google.protobuf.Internal.enumForNumber(RichCollapsedViewLog$RichCollapsedView.class, number);
    }

    /**
     * Each int is the wire number plus one; for example, ENLARGED_IMAGE is wire 1 and int 2, so
     * none of these ints is zero.
     */
    public static final int ENLARGED_IMAGE$ar$edu = 2;
    public static final int NO_RICH_TEMPLATE$ar$edu = 3;
    public static final int RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu = 1;
    private static final int[] VALUES = {RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu, ENLARGED_IMAGE$ar$edu,
            NO_RICH_TEMPLATE$ar$edu};

    /**
     * Builds a new array on each call, so a caller that changes it affects no one else.
     */
    public static int[] values$ar$edu$d73d057e_0() {
        return new int[]{RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu, ENLARGED_IMAGE$ar$edu, NO_RICH_TEMPLATE$ar$edu};
    }
}
