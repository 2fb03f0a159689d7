// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** Runs on the thread that completes the task. */
    static final Executor DIRECT = Runnable::run;

    private TaskExecutors() {
    }
}
