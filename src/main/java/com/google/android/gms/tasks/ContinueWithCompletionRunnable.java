/*
 * Runs a continuation against a finished source task and completes the owner's continuation task
 * with the outcome. That outcome is canceled when the source was canceled, failed when the
 * continuation throws, and otherwise the value it returned. Every completion path takes the
 * target's lock, sets complete, stores one field, then flushes the listener queue after the lock
 * is released.
 */
package com.google.android.gms.tasks;

final class ContinueWithCompletionRunnable implements Runnable {
    final Task task;
    final ContinueWithCompletionListener owner;

    public ContinueWithCompletionRunnable(ContinueWithCompletionListener continueWithCompletionListener, Task task) {
        this.task = task;
        this.owner = continueWithCompletionListener;
    }

    @Override
    public final void run() {
        // Cancellation is checked first, so the continuation never runs for a canceled source. The
        // field is volatile, so it can be read without the lock.
        if (((TaskImpl) this.task).canceled) {
            this.owner.continuationTask.trySetCanceled$ar$ds();
            return;
        }
        Object result;
        try {
            result = this.owner.continuation.then(this.task);
        } catch (RuntimeExecutionException runtimeExecutionException) {
            // A wrapper whose cause is an Exception is unwrapped, so the continuation task fails
            // with the source's own exception. For example, an IOException stored in the source is
            // stored here as the IOException, not as the RuntimeExecutionException.
            if (runtimeExecutionException.getCause() instanceof Exception) {
                Exception cause = (Exception) runtimeExecutionException.getCause();
                if (cause == null) {
                    throw new NullPointerException("Exception must not be null");
                }
                TaskImpl taskImpl = this.owner.continuationTask;
                synchronized (taskImpl.lock) {
                    if (taskImpl.complete) {
                        // Finding the target already complete throws, unlike trySetException,
                        // which would just return false.
                        throw DuplicateTaskCompletionException.of(taskImpl);
                    }
                    taskImpl.complete = true;
                    taskImpl.exception = cause;
                }
                taskImpl.listenerQueue.flush(taskImpl);
                return;
            }
            // A cause that is not an Exception, such as an Error or no cause at all, leaves the
            // wrapper itself as the failure.
            TaskImpl taskImpl = this.owner.continuationTask;
            synchronized (taskImpl.lock) {
                if (taskImpl.complete) {
                    throw DuplicateTaskCompletionException.of(taskImpl);
                }
                taskImpl.complete = true;
                taskImpl.exception = runtimeExecutionException;
            }
            taskImpl.listenerQueue.flush(taskImpl);
            return;
        } catch (Exception e) {
            TaskImpl taskImpl = this.owner.continuationTask;
            synchronized (taskImpl.lock) {
                if (taskImpl.complete) {
                    throw DuplicateTaskCompletionException.of(taskImpl);
                }
                taskImpl.complete = true;
                taskImpl.exception = e;
            }
            taskImpl.listenerQueue.flush(taskImpl);
            return;
        }
        TaskImpl taskImpl = this.owner.continuationTask;
        synchronized (taskImpl.lock) {
            if (taskImpl.complete) {
                throw DuplicateTaskCompletionException.of(taskImpl);
            }
            taskImpl.complete = true;
            taskImpl.result = result;
        }
        // Flushing outside the synchronized block means listener code never runs while this task's
        // lock is held.
        taskImpl.listenerQueue.flush(taskImpl);
    }
}
