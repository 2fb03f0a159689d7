/*
 * Hands a failed task's exception to the owner's failure listener, holding the owner's lock for
 * the whole call and reading the exception under the task's lock.
 */
package com.google.android.gms.tasks;

final class OnFailureCompletionRunnable implements Runnable {
    final Task task;
    final OnFailureCompletionListener owner;

    public OnFailureCompletionRunnable(OnFailureCompletionListener onFailureCompletionListener, Task task) {
        this.task = task;
        this.owner = onFailureCompletionListener;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            OnFailureListener onFailureListener = this.owner.onFailure;
            TaskImpl taskImpl = (TaskImpl) this.task;
            Exception exception;
            synchronized (taskImpl.lock) {
                exception = taskImpl.exception;
            }
            // Valid only for a task that failed. A successful or canceled task has a null
            // exception and throws here instead of calling the listener.
            if (exception == null) {
                throw new NullPointerException("null reference");
            }
            onFailureListener.onFailure(exception);
        }
    }
}
