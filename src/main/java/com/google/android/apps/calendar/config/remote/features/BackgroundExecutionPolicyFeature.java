/*
 * Declares the background-execution-policy feature with a false default and a true default for the
 * async-task-executor-for-loaders setting.
 */
package com.google.android.apps.calendar.config.remote.features;

public final class BackgroundExecutionPolicyFeature extends RemoteFeatureImpl {
    private static final Boolean USE_ASYNC_TASK_EXECUTOR_FOR_LOADERS_DEFAULT = true;

    public BackgroundExecutionPolicyFeature() {
        super("BEPU", false);
    }
}
