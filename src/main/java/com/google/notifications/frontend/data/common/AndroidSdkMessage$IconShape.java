package com.google.notifications.frontend.data.common;

public final class AndroidSdkMessage$IconShape {
    public static final int SQUARE$ar$edu;
    public static final int CIRCLE$ar$edu;
    public static final int ICON_SHAPE_DEFAULT$ar$edu;
    private static final int[] VALUES;

    static {
        CIRCLE$ar$edu = 2;
        ICON_SHAPE_DEFAULT$ar$edu = 1;
        SQUARE$ar$edu = 3;
        VALUES = new int[]{ICON_SHAPE_DEFAULT$ar$edu, CIRCLE$ar$edu, SQUARE$ar$edu};
    }

    /**
     * Returns a new array on each call, so callers may change it; the order is 1, 2, 3.
     */
    public static int[] values$ar$edu$7cc303d4_0() {
        return new int[]{ICON_SHAPE_DEFAULT$ar$edu, CIRCLE$ar$edu, SQUARE$ar$edu};
    }
}
