// Replacement for Play services tasks (the maker's library, not served here): only the members this
// program and its own tasks files (TaskImpl, TaskCompletionSource, the completion runnables) call.
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

final class OnSuccessCompletionListener implements TaskCompletionListener {
    final Object lock = new Object();
    final OnSuccessListener onSuccess;
    private final Executor executor;

    OnSuccessCompletionListener(Executor executor, OnSuccessListener onSuccess) {
        this.executor = executor;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onComplete(Task task) {
        if (!task.isSuccessful()) {
            return;
        }
        executor.execute(() -> {
            synchronized (lock) {
                onSuccess.onSuccess(task.getResult());
            }
        });
    }
}
