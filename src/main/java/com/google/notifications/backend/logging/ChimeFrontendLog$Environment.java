/*
 * Lists the deployment environments a frontend log can record, each with a wire number, plus
 * parallel int constants that hold the wire number plus one, so 0 is free to mean an unrecognized
 * number. The int lookup and the copy of all int forms let callers work with those shifted values
 * instead of enum constants.
 */
package com.google.notifications.backend.logging;

public enum ChimeFrontendLog$Environment implements com.google.protobuf.Internal$EnumLite {
    UNKNOWN_ENVIRONMENT(0),
    DEV(1),
    AUTOPUSH(2),
    PRODUCTION(3),
    DAILY_0(4),
    DAILY_1(5),
    DAILY_2(6),
    DAILY_3(7),
    DAILY_4(8),
    DAILY_5(9),
    DAILY_6(10),
    /**
     * Wire number 11 is skipped, so the lookup below returns 0 for it.
     */
    STAGING(12),
    AUTOPUSH_QUAL_PLAYGROUND(13),
    STAGING_QUAL_QA(14);

    private final int number;

    ChimeFrontendLog$Environment(int number) {
        this.number = number;
    }

    /** The wire number (each int form above holds it plus one). */
    @Override
    public int getNumber() {
        return number;
    }
    /**
     * Each int form must stay equal to its constant's wire number plus one, e.g. PRODUCTION is 3
     * on the wire and 4 here. Change both together.
     */
    public static final int AUTOPUSH$ar$edu$9ba201d0_0 = 3;
    public static final int AUTOPUSH_QUAL_PLAYGROUND$ar$edu$9ba201d0_0 = 14;
    public static final int DAILY_0$ar$edu = 5;
    public static final int DAILY_1$ar$edu = 6;
    public static final int DAILY_2$ar$edu = 7;
    public static final int DAILY_3$ar$edu = 8;
    public static final int DAILY_4$ar$edu = 9;
    public static final int DAILY_5$ar$edu = 10;
    public static final int DAILY_6$ar$edu = 11;
    public static final int DEV$ar$edu$9ba201d0_0 = 2;
    public static final int PRODUCTION$ar$edu$9ba201d0_0 = 4;
    public static final int STAGING$ar$edu = 13;
    public static final int STAGING_QUAL_QA$ar$edu$9ba201d0_0 = 15;
    public static final int UNKNOWN_ENVIRONMENT$ar$edu = 1;
    /**
     * Grouped differently from the declaration order but holds all 14 int forms, one per constant.
     */
    private static final int[] VALUES = new int[]{UNKNOWN_ENVIRONMENT$ar$edu, DEV$ar$edu$9ba201d0_0, AUTOPUSH$ar$edu$9ba201d0_0, AUTOPUSH_QUAL_PLAYGROUND$ar$edu$9ba201d0_0, PRODUCTION$ar$edu$9ba201d0_0, STAGING$ar$edu, STAGING_QUAL_QA$ar$edu$9ba201d0_0, DAILY_0$ar$edu, DAILY_1$ar$edu, DAILY_2$ar$edu, DAILY_3$ar$edu, DAILY_4$ar$edu, DAILY_5$ar$edu, DAILY_6$ar$edu};

    // Maps a wire number to its constant; 0 when the number is unknown.
    public static int forNumber$ar$edu$3e2b84c5_0(int n) {
        // Example: 3 gives PRODUCTION's 4. 11 gives 0, which no int form uses because the smallest
        // is 1.
        switch (n) {
            case 0:
                return UNKNOWN_ENVIRONMENT$ar$edu;
            case 1:
                return DEV$ar$edu$9ba201d0_0;
            case 2:
                return AUTOPUSH$ar$edu$9ba201d0_0;
            case 3:
                return PRODUCTION$ar$edu$9ba201d0_0;
            case 4:
                return DAILY_0$ar$edu;
            case 5:
                return DAILY_1$ar$edu;
            case 6:
                return DAILY_2$ar$edu;
            case 7:
                return DAILY_3$ar$edu;
            case 8:
                return DAILY_4$ar$edu;
            case 9:
                return DAILY_5$ar$edu;
            case 10:
                return DAILY_6$ar$edu;
            case 12:
                return STAGING$ar$edu;
            case 13:
                return AUTOPUSH_QUAL_PLAYGROUND$ar$edu$9ba201d0_0;
            case 14:
                return STAGING_QUAL_QA$ar$edu$9ba201d0_0;
            default:
                // Also reached for negative numbers and anything above 14.
                return 0;
        }
    }

    public static int[] values$ar$edu$400646fa_0() {
        // Returns a copy, so callers cannot change the shared array.
        return VALUES.clone();
    }
}
