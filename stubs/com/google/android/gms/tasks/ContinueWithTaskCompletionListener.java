// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
// Runs a task-returning continuation once the source task completes
// (ContinueWithTaskCompletionRunnable), then completes the continuation task as the returned task ends.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class ContinueWithTaskCompletionListener
        implements TaskCompletionListener, OnSuccessListener, OnFailureListener, OnCanceledListener {
    final Continuation continuation;
    final TaskImpl continuationTask;
    private final Executor executor;

    ContinueWithTaskCompletionListener(Executor executor, Continuation continuation, TaskImpl continuationTask) {
        this.executor = executor;
        this.continuation = continuation;
        this.continuationTask = continuationTask;
    }

    @Override
    public final void onComplete(Task task) {
        executor.execute(new ContinueWithTaskCompletionRunnable(this, task));
    }

    @Override
    public final void onSuccess(Object result) {
        continuationTask.trySetResult(result);
    }

    @Override
    public final void onFailure(Exception exception) {
        continuationTask.trySetException(exception);
    }

    @Override
    public final void onCanceled() {
        continuationTask.trySetCanceled$ar$ds();
    }
}
