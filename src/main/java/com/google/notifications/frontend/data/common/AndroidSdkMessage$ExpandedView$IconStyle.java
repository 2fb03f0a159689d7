/*
 * Lists the icon styles with their wire numbers, plus an int form of each that the verifier reads.
 */
package com.google.notifications.frontend.data.common;

public enum AndroidSdkMessage$ExpandedView$IconStyle implements com.google.protobuf.Internal$EnumLite {
    ICON_STYLE_DEFAULT(0),
    APPLY_ICON(1),
    NO_ICON(2);

    private final int number;

    AndroidSdkMessage$ExpandedView$IconStyle(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    /**
     * No int form is 0, so the verifier's nonzero test accepts every listed wire number.
     */
    public static final int ICON_STYLE_DEFAULT$ar$edu = 1;
    public static final int APPLY_ICON$ar$edu = 2;
    public static final int NO_ICON$ar$edu = 3;
    private static final int[] $VALUES = new int[]{ICON_STYLE_DEFAULT$ar$edu, APPLY_ICON$ar$edu, NO_ICON$ar$edu};

    /**
     * Builds a new array each call, so a caller changing it affects no one else.
     */
    public static int[] values$ar$edu$aa6febd_0() {
        return new int[]{ICON_STYLE_DEFAULT$ar$edu, APPLY_ICON$ar$edu, NO_ICON$ar$edu};
    }
}
