/*
 * Defines remote feature TDMC, whose default when no tag value exists is off.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class TasksDeadlinesFeature extends RemoteFeatureImpl {
    public TasksDeadlinesFeature() {
        super("TDMC", false);
    }
}
