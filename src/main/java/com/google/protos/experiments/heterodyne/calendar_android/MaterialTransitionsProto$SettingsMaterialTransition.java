/*
 * Two int codes, 1 and 2, take the place of a Java enum, and the values method returns them in
 * declaration order.
 */
package com.google.protos.experiments.heterodyne.calendar_android;

public final class MaterialTransitionsProto$SettingsMaterialTransition {
    public static final int NO_SETTINGS_TRANSITION$ar$edu = 1;
    public static final int SETTINGS_FORWARD_TRANSITION$ar$edu = 2;
    private static final int[] $VALUES$ar$edu$61626269_0 = {NO_SETTINGS_TRANSITION$ar$edu, SETTINGS_FORWARD_TRANSITION$ar$edu};

    /**
     * Each call allocates its own array, so edits made by one caller never reach another caller.
     */
    public static int[] values$ar$edu$ad147fc9_0() {
        return new int[]{NO_SETTINGS_TRANSITION$ar$edu, SETTINGS_FORWARD_TRANSITION$ar$edu};
    }
}
