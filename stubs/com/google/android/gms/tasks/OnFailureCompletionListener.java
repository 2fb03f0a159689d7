// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

public final class OnFailureCompletionListener implements TaskCompletionListener {
    final Object lock = new Object();
    final OnFailureListener onFailure;
    private final Executor executor;

    public OnFailureCompletionListener(Executor executor, OnFailureListener onFailure) {
        this.executor = executor;
        this.onFailure = onFailure;
    }

    @Override
    public final void onComplete(Task task) {
        TaskImpl taskImpl = (TaskImpl) task;
        synchronized (taskImpl.lock) {
            if (!taskImpl.complete || taskImpl.canceled || taskImpl.exception == null) {
                return;
            }
        }
        executor.execute(new OnFailureCompletionRunnable(this, task));
    }
}
