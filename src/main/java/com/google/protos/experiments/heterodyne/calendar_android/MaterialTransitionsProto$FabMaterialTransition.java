/*
 * Two choices are kept as int constants 1 and 2 instead of a Java enum, and the values method
 * lists both.
 */
package com.google.protos.experiments.heterodyne.calendar_android;

public final class MaterialTransitionsProto$FabMaterialTransition {
    public static final int NO_FAB_TRANSITION$ar$edu = 1;
    public static final int FAB_CONTAINER_TRANSFORM$ar$edu = 2;
    private static final int[] $VALUES$ar$edu$5df45384_0 = {NO_FAB_TRANSITION$ar$edu, FAB_CONTAINER_TRANSFORM$ar$edu};

    /**
     * A new array is built on each call, so a caller that changes it cannot alter later results.
     */
    public static int[] values$ar$edu$a935b258_0() {
        return new int[]{NO_FAB_TRANSITION$ar$edu, FAB_CONTAINER_TRANSFORM$ar$edu};
    }
}
