/*
 * Holds the error codes of a snapshot result as plain int constants rather than a Java enum. Each
 * code is two above its protobuf wire number, UNRECOGNIZED is 1, and no constant uses 0, so 0 can
 * mean an unknown number. forNumber$ar$edu turns a wire number into one of these ints, and
 * values$ar$edu$21544a16_0 lists every code. Code that reads these values should compare against
 * the constants, never against raw wire numbers.
 */
package com.google.android.libraries.phenotype.client.api;

public final class CommitProperties$SnapshotResult$Error {
    /**
     * Holds 2, the value that forNumber$ar$edu returns for wire number 0.
     */
    public static final int ERROR_UNSPECIFIED$ar$edu;
    /**
     * Value 1 is never returned by forNumber$ar$edu, which gives 0 for unknown wire numbers; it
     * appears only as the last entry of the values list.
     */
    public static final int UNRECOGNIZED$ar$edu$ab9e5c33_0;
    /**
     * This field and the deprecated 15 below use literal initializers, so javac copies them into
     * callers as compile-time constants; the codes set in the static block are read at run time
     * instead.
     */
    public static final int LOCAL_STORAGE_INVALID_PROTO$ar$edu = 13;
    public static final int LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu;
    public static final int SHARED_STORAGE_DISABLED$ar$edu;
    public static final int SHARED_STORAGE_EMPTY_SECRET$ar$edu;
    public static final int SHARED_STORAGE_FILE_NOT_FOUND$ar$edu;
    public static final int SHARED_STORAGE_GMS_CORE_DATA_PATH_NOT_FOUND$ar$edu;
    /**
     * Wire number 13 still maps to this code and the values list still contains it, so deprecation
     * only adds a compile-time warning.
     */
    @Deprecated
    public static final int SHARED_STORAGE_HARD_DISABLED_FOR_TIKTOK$ar$edu = 15;
    public static final int SHARED_STORAGE_INFO_NOT_FOUND$ar$edu;
    public static final int SHARED_STORAGE_INVALID_PROTO$ar$edu;
    public static final int SHARED_STORAGE_LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu;
    public static final int SHARED_STORAGE_NO_ACCOUNT_NAME$ar$edu;
    public static final int SHARED_STORAGE_PACKAGE_EXCLUDED$ar$edu;
    public static final int SHARED_STORAGE_PACKAGE_NOT_INCLUDED$ar$edu;
    public static final int SHARED_STORAGE_UNKNOWN_EXCEPTION$ar$edu;
    private static final int[] VALUES;
    
    static {
        // Every code is its wire number plus 2: ERROR_UNSPECIFIED is 2 for wire 0, and
        // SHARED_STORAGE_DISABLED is 3 for wire 1. These assignments are not in numeric order, so
        // when adding a code check the values already taken, not the position of the line.
        ERROR_UNSPECIFIED$ar$edu = 2;
        LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu = 11;
        SHARED_STORAGE_DISABLED$ar$edu = 3;
        SHARED_STORAGE_EMPTY_SECRET$ar$edu = 4;
        SHARED_STORAGE_PACKAGE_NOT_INCLUDED$ar$edu = 5;
        SHARED_STORAGE_PACKAGE_EXCLUDED$ar$edu = 6;
        SHARED_STORAGE_GMS_CORE_DATA_PATH_NOT_FOUND$ar$edu = 7;
        SHARED_STORAGE_FILE_NOT_FOUND$ar$edu = 8;
        SHARED_STORAGE_INVALID_PROTO$ar$edu = 9;
        SHARED_STORAGE_UNKNOWN_EXCEPTION$ar$edu = 10;
        SHARED_STORAGE_NO_ACCOUNT_NAME$ar$edu = 12;
        SHARED_STORAGE_INFO_NOT_FOUND$ar$edu = 14;
        SHARED_STORAGE_LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu = 16;
        UNRECOGNIZED$ar$edu$ab9e5c33_0 = 1;
        // Lists the codes by value from 2 through 16 and puts UNRECOGNIZED (1) last, in the same
        // order values$ar$edu$21544a16_0 returns.
        VALUES = new int[] { ERROR_UNSPECIFIED$ar$edu, SHARED_STORAGE_DISABLED$ar$edu,
                SHARED_STORAGE_EMPTY_SECRET$ar$edu, SHARED_STORAGE_PACKAGE_NOT_INCLUDED$ar$edu,
                SHARED_STORAGE_PACKAGE_EXCLUDED$ar$edu, SHARED_STORAGE_GMS_CORE_DATA_PATH_NOT_FOUND$ar$edu,
                SHARED_STORAGE_FILE_NOT_FOUND$ar$edu, SHARED_STORAGE_INVALID_PROTO$ar$edu,
                SHARED_STORAGE_UNKNOWN_EXCEPTION$ar$edu, LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu,
                SHARED_STORAGE_NO_ACCOUNT_NAME$ar$edu, LOCAL_STORAGE_INVALID_PROTO$ar$edu,
                SHARED_STORAGE_INFO_NOT_FOUND$ar$edu, SHARED_STORAGE_HARD_DISABLED_FOR_TIKTOK$ar$edu,
                SHARED_STORAGE_LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu, UNRECOGNIZED$ar$edu$ab9e5c33_0 };
    }
    
    // Maps a wire number to its constant, or 0 if unknown
    public static int forNumber$ar$edu(final int i) {
        // Each case n returns the constant whose value is n + 2: case 9 returns
        // LOCAL_STORAGE_UNKNOWN_EXCEPTION (11), and case 13 returns the deprecated code 15.
        switch (i) {
            case 0: {
                return CommitProperties$SnapshotResult$Error.ERROR_UNSPECIFIED$ar$edu;
            }
            case 1: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_DISABLED$ar$edu;
            }
            case 2: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_EMPTY_SECRET$ar$edu;
            }
            case 3: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_PACKAGE_NOT_INCLUDED$ar$edu;
            }
            case 4: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_PACKAGE_EXCLUDED$ar$edu;
            }
            case 5: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_GMS_CORE_DATA_PATH_NOT_FOUND$ar$edu;
            }
            case 6: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_FILE_NOT_FOUND$ar$edu;
            }
            case 7: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_INVALID_PROTO$ar$edu;
            }
            case 8: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_UNKNOWN_EXCEPTION$ar$edu;
            }
            case 9: {
                return CommitProperties$SnapshotResult$Error.LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu;
            }
            case 10: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_NO_ACCOUNT_NAME$ar$edu;
            }
            case 11: {
                return CommitProperties$SnapshotResult$Error.LOCAL_STORAGE_INVALID_PROTO$ar$edu;
            }
            case 12: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_INFO_NOT_FOUND$ar$edu;
            }
            case 13: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_HARD_DISABLED_FOR_TIKTOK$ar$edu;
            }
            case 14: {
                return CommitProperties$SnapshotResult$Error.SHARED_STORAGE_LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu;
            }
            // Any wire number outside 0 to 14, negatives included, gives 0, which matches no
            // constant, so callers must check for 0 before using the result.
            default: {
                return 0;
            }
        }
    }

    /**
     * Builds a new array on each call in the same order as VALUES, so a caller that changes the
     * array does not affect other callers or VALUES.
     */
    public static int[] values$ar$edu$21544a16_0() {
        return new int[] { ERROR_UNSPECIFIED$ar$edu, SHARED_STORAGE_DISABLED$ar$edu, SHARED_STORAGE_EMPTY_SECRET$ar$edu,
                SHARED_STORAGE_PACKAGE_NOT_INCLUDED$ar$edu, SHARED_STORAGE_PACKAGE_EXCLUDED$ar$edu,
                SHARED_STORAGE_GMS_CORE_DATA_PATH_NOT_FOUND$ar$edu, SHARED_STORAGE_FILE_NOT_FOUND$ar$edu,
                SHARED_STORAGE_INVALID_PROTO$ar$edu, SHARED_STORAGE_UNKNOWN_EXCEPTION$ar$edu,
                LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu, SHARED_STORAGE_NO_ACCOUNT_NAME$ar$edu,
                LOCAL_STORAGE_INVALID_PROTO$ar$edu, SHARED_STORAGE_INFO_NOT_FOUND$ar$edu,
                SHARED_STORAGE_HARD_DISABLED_FOR_TIKTOK$ar$edu, SHARED_STORAGE_LOCAL_STORAGE_UNKNOWN_EXCEPTION$ar$edu,
                UNRECOGNIZED$ar$edu$ab9e5c33_0 };
    }
}
