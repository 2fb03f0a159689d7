package com.google.notifications.backend.logging;

public enum UserInteraction$ActionType implements com.google.protobuf.Internal$EnumLite {
    // Also a Java enum, for the Kotlin callers that use the values as objects (wire numbers as in
    // the int forms below, each of which is the number plus one).
    UNSPECIFIED(0),
    REPLY(1),
    USER_FEEDBACK(2),
    TURN_OFF(3),
    SNOOZE(4);

    private final int number;

    UserInteraction$ActionType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }

    public static UserInteraction$ActionType forNumber(int number) {
        return com.google.protobuf.Internal.enumForNumber(UserInteraction$ActionType.class, number);
    }

    public static final int REPLY$ar$edu;
    public static final int SNOOZE$ar$edu;
    public static final int TURN_OFF$ar$edu;
    public static final int UNSPECIFIED$ar$edu;
    public static final int USER_FEEDBACK$ar$edu;
    private static final int[] VALUES;

    static {
        REPLY$ar$edu = 2;
        SNOOZE$ar$edu = 5;
        TURN_OFF$ar$edu = 4;
        UNSPECIFIED$ar$edu = 1;
        USER_FEEDBACK$ar$edu = 3;
        // Ordered by wire number, so index i holds the constant for wire number i.
        VALUES = new int[]{UNSPECIFIED$ar$edu, REPLY$ar$edu, USER_FEEDBACK$ar$edu, TURN_OFF$ar$edu, SNOOZE$ar$edu};
    }

    // Maps a wire number to its constant; 0 when the number is unknown.
    public static int forNumber$ar$edu$21917f6c_0(int i) {
        // Each constant is its wire number plus one, e.g. wire 4 gives SNOOZE (5), which keeps 0
        // free for unknown.
        switch (i) {
            case 0:
                return UNSPECIFIED$ar$edu;
            case 1:
                return REPLY$ar$edu;
            case 2:
                return USER_FEEDBACK$ar$edu;
            case 3:
                return TURN_OFF$ar$edu;
            case 4:
                return SNOOZE$ar$edu;
            default:
                return 0;
        }
    }

    /**
     * Builds a new array on every call, so changing it affects no other caller.
     */
    public static int[] values$ar$edu$70d956e4_0() {
        return new int[]{UNSPECIFIED$ar$edu, REPLY$ar$edu, USER_FEEDBACK$ar$edu, TURN_OFF$ar$edu, SNOOZE$ar$edu};
    }
}
