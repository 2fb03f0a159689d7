/*
 * Two int constants, 1 and 2, serve as the members of an enum-like set, and the values method
 * hands back both codes together.
 */
package com.google.protos.experiments.heterodyne.calendar_android;

public final class MaterialTransitionsProto$ViewScreenMaterialTransition {
    public static final int NO_VIEW_SCREEN_TRANSITION$ar$edu = 1;
    public static final int VIEW_SCREEN_CONTAINER_TRANSFORM$ar$edu = 2;
    private static final int[] $VALUES$ar$edu$c810221f_0 = {NO_VIEW_SCREEN_TRANSITION$ar$edu, VIEW_SCREEN_CONTAINER_TRANSFORM$ar$edu};

    /**
     * The array is new on every call, so callers may sort or overwrite it without affecting later
     * calls.
     */
    public static int[] values$ar$edu$58b94efa_0() {
        return new int[]{NO_VIEW_SCREEN_TRANSITION$ar$edu, VIEW_SCREEN_CONTAINER_TRANSFORM$ar$edu};
    }
}
