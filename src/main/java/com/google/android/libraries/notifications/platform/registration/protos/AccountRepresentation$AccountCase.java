/*
 * Maps an account field number to an int case code and lists every code; codes 1 to 4 match their
 * field numbers, and 5 means no account is set.
 */
package com.google.android.libraries.notifications.platform.registration.protos;

public enum AccountRepresentation$AccountCase implements com.google.protobuf.Internal$EnumLite {
    GAIA(1), ZWIEBACK(2), YOUTUBE_VISITOR(3), DELEGATED_GAIA(4), FITBIT(5), ACCOUNT_NOT_SET(0);

    private final int value;

    AccountRepresentation$AccountCase(int value) {
        this.value = value;
    }

    /** The field number of the case (0 when no account is set). */
    @Override
    public int getNumber() {
        return value;
    }

    public static final int DELEGATED_GAIA$ar$edu = 4;
    public static final int GAIA$ar$edu = 1;
    private static final int[] VALUES = {1, 2, 3, 4, 5};
    public static final int ZWIEBACK$ar$edu = 2;
    public static final int ACCOUNT_NOT_SET$ar$edu = 5;
    public static final int YOUTUBE_VISITOR$ar$edu = 3;

    /**
     * Field number 0 gives 5, 1 to 4 return themselves, and any other number, such as 7, gives 0,
     * which is not in VALUES.
     */
    public static int forNumber$ar$edu(int i) {
        if (i == 0) {
            return 5;
        }
        if (i == 1) {
            return 1;
        }
        if (i == 2) {
            return 2;
        }
        if (i == 3) {
            return 3;
        }
        if (i != 4) {
            return 0;
        }
        return 4;
    }

    public static int[] values$ar$edu$2ca13c7_0() {
        // Returns a copy, so callers cannot change the shared array.
        return VALUES.clone();
    }
}
