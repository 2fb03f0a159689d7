/*
 * Holds the sources a snapshot result can come from as int constants, each two above its protobuf
 * wire number, with UNRECOGNIZED at 1 and 0 left free to mean unknown. forNumber$ar$edu$1236945_0
 * maps wire numbers to these constants, and values$ar$edu$67d5c85c_0 lists all of them.
 */
package com.google.android.libraries.phenotype.client.api;

public final class CommitProperties$SnapshotResult$Source {
    public static final int DEFAULT_VALUES$ar$edu = 3;
    public static final int GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu = 6;
    public static final int LOCAL_STORAGE$ar$edu = 4;
    public static final int SHARED_STORAGE$ar$edu = 5;
    public static final int SOURCE_UNSPECIFIED$ar$edu = 2;
    public static final int UNRECOGNIZED$ar$edu$3453f6d5_0 = 1;
    /**
     * Orders the sources by value from 2 to 6 and puts UNRECOGNIZED (1) last.
     */
    private static final int[] VALUES = { SOURCE_UNSPECIFIED$ar$edu, DEFAULT_VALUES$ar$edu, LOCAL_STORAGE$ar$edu,
            SHARED_STORAGE$ar$edu, GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu, UNRECOGNIZED$ar$edu$3453f6d5_0 };
    
    // Maps a wire number to its constant, or 0 if unknown
    public static int forNumber$ar$edu$1236945_0(final int i) {
        // Case n returns the constant with value n + 2, so wire number 3 gives SHARED_STORAGE (5);
        // UNRECOGNIZED is never returned.
        switch (i) {
            case 0: {
                return CommitProperties$SnapshotResult$Source.SOURCE_UNSPECIFIED$ar$edu;
            }
            case 1: {
                return CommitProperties$SnapshotResult$Source.DEFAULT_VALUES$ar$edu;
            }
            case 2: {
                return CommitProperties$SnapshotResult$Source.LOCAL_STORAGE$ar$edu;
            }
            case 3: {
                return CommitProperties$SnapshotResult$Source.SHARED_STORAGE$ar$edu;
            }
            case 4: {
                return CommitProperties$SnapshotResult$Source.GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu;
            }
            // Any wire number outside 0 to 4, negatives included, gives 0, which is not a source
            // constant.
            default: {
                return 0;
            }
        }
    }

    /**
     * Returns a new array on each call, in the same order as VALUES.
     */
    public static int[] values$ar$edu$67d5c85c_0() {
        return new int[] { SOURCE_UNSPECIFIED$ar$edu, DEFAULT_VALUES$ar$edu, LOCAL_STORAGE$ar$edu, SHARED_STORAGE$ar$edu,
                GET_CONFIGURATION_SNAPSHOT_CALL$ar$edu, UNRECOGNIZED$ar$edu$3453f6d5_0 };
    }
}
