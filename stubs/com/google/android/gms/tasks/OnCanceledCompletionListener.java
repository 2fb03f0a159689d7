// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class OnCanceledCompletionListener implements TaskCompletionListener {
    final Object lock = new Object();
    final OnCanceledListener onCanceled;
    private final Executor executor;

    OnCanceledCompletionListener(Executor executor, OnCanceledListener onCanceled) {
        this.executor = executor;
        this.onCanceled = onCanceled;
    }

    @Override
    public final void onComplete(Task task) {
        if (!((TaskImpl) task).canceled) {
            return;
        }
        executor.execute(() -> {
            synchronized (lock) {
                onCanceled.onCanceled();
            }
        });
    }
}
