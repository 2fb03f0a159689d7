/*
 * Lists the storage mode values as a protobuf lite enum with wire numbers 0 to 2. Int forms 1 to 3
 * sit beside them, and static helpers hash, print and list these forms.
 */
package com.google.notifications.frontend.data.common;

public enum StorageMode implements com.google.protobuf.Internal$EnumLite {
    STORAGE_MODE_UNKNOWN(0),
    NOT_STORED(1),
    STORED(2);

    private final int number;

    StorageMode(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    public static final int NOT_STORED$ar$edu;
    public static final int STORAGE_MODE_UNKNOWN$ar$edu;
    public static final int STORED$ar$edu;
    private static final int[] VALUES;

    static {
        NOT_STORED$ar$edu = 2;
        STORAGE_MODE_UNKNOWN$ar$edu = 1;
        STORED$ar$edu = 3;
        VALUES = new int[]{STORAGE_MODE_UNKNOWN$ar$edu, NOT_STORED$ar$edu, STORED$ar$edu};
    }

    /**
     * Uses the int form unchanged as its hash; 0 is refused by throw null, which raises a
     * NullPointerException.
     */
    public static int hashCodeGeneratedfed6723d51d9163c(int type) {
        if (type != 0) {
            return type;
        }
        throw null;
    }

    /**
     * Takes one off the int form to print the wire number, so STORED's 3 prints "2"; 0 raises a
     * NullPointerException.
     */
    public static String toString$ar$edu$d7867965_0(int type) {
        if (type != 0) {
            return Integer.toString(type - 1);
        }
        throw null;
    }

    /**
     * Builds a new array on each call in wire order, holding 1, 2 and 3.
     */
    public static int[] values$ar$edu$b4ed5004_0() {
        return new int[]{STORAGE_MODE_UNKNOWN$ar$edu, NOT_STORED$ar$edu, STORED$ar$edu};
    }
}
