// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
// Runs a continuation on the executor once the source task completes (ContinueWithCompletionRunnable).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class ContinueWithCompletionListener implements TaskCompletionListener {
    final Continuation continuation;
    final TaskImpl continuationTask;
    private final Executor executor;

    ContinueWithCompletionListener(Executor executor, Continuation continuation, TaskImpl continuationTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.continuationTask = continuationTask;
    }

    @Override
    public final void onComplete(Task task) {
        executor.execute(new ContinueWithCompletionRunnable(this, task));
    }
}
