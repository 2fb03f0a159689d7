/*
 * Lists the icon shapes as a protobuf lite enum with wire numbers 0 to 2. Static int fields hold a
 * second, numeric form of the same three values, and a helper returns that form as an array.
 */
package com.google.notifications.frontend.data.common;

public enum AndroidSdkMessage$IconShape implements com.google.protobuf.Internal$EnumLite {
    ICON_SHAPE_DEFAULT(0),
    CIRCLE(1),
    SQUARE(2);

    private final int number;

    AndroidSdkMessage$IconShape(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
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
     * Builds a new array on each call, so a caller may change it freely; the order is default,
     * circle, square, giving 1, 2, 3.
     */
    public static int[] values$ar$edu$7cc303d4_0() {
        return new int[]{ICON_SHAPE_DEFAULT$ar$edu, CIRCLE$ar$edu, SQUARE$ar$edu};
    }
}
