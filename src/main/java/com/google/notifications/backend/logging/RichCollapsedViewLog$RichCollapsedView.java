package com.google.notifications.backend.logging;

public final class RichCollapsedViewLog$RichCollapsedView {
    /**
     * Each value is its wire number plus one, so zero never names a value; ENLARGED_IMAGE is wire
     * 1.
     */
    public static final int ENLARGED_IMAGE$ar$edu = 2;
    public static final int NO_RICH_TEMPLATE$ar$edu = 3;
    public static final int RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu = 1;
    private static final int[] VALUES = {RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu, ENLARGED_IMAGE$ar$edu,
            NO_RICH_TEMPLATE$ar$edu};

    public static int[] values$ar$edu$d73d057e_0() {
        return new int[]{RICH_COLLAPSED_VIEW_UNSPECIFIED$ar$edu, ENLARGED_IMAGE$ar$edu, NO_RICH_TEMPLATE$ar$edu};
    }
}
