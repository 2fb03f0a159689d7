/*
 * Holds three int constants, 1 to 3, and hands them out as an array in ascending order.
 */
package com.google.protos.experiments.heterodyne.calendar_android;

public final class TasksBrickswitchTypeProto$TasksBrickswitchType {
    public static final int BRICKSWITCH$ar$edu = 2;
    public static final int KILLSWITCH$ar$edu = 3;
    public static final int NONE$ar$edu$3c3242c0_0 = 1;
    private static final int[] VALUES = {NONE$ar$edu$3c3242c0_0, BRICKSWITCH$ar$edu, KILLSWITCH$ar$edu};

    public static int[] values$ar$edu$5e619782_0() {
        // Each caller gets its own copy, so changes to it never reach VALUES.
        return VALUES.clone();
    }
}
