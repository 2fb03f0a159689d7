/*
 * Defines remote feature TTBK, whose default when no tag value exists is off.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class TasksTimeBlocksFeature extends RemoteFeatureImpl {
    public TasksTimeBlocksFeature() {
        super("TTBK", false);
    }
}
