/*
 * Runs a continuation that returns another task and ties the owner's continuation task to that
 * task's outcome. A throwing continuation fails the continuation task directly, and a null return
 * fails it with a NullPointerException. Otherwise the owner is registered as success, failure and
 * cancel listener on the returned task, so it completes the continuation task later. No
 * cancellation check comes before the continuation runs, so it also receives canceled source
 * tasks.
 */
package com.google.android.gms.tasks;

final class ContinueWithTaskCompletionRunnable implements Runnable {
    final Task task;
    final ContinueWithTaskCompletionListener owner;

    public ContinueWithTaskCompletionRunnable(ContinueWithTaskCompletionListener continueWithTaskCompletionListener, Task task) {
        this.task = task;
        this.owner = continueWithTaskCompletionListener;
    }

    @Override
    public final void run() {
        Task nextTask;
        try {
            nextTask = (Task) this.owner.continuation.then(this.task);
        } catch (RuntimeExecutionException e) {
            // As in the plain continuation, an Exception cause is unwrapped so the caller sees the
            // original failure rather than the wrapper.
            if (e.getCause() instanceof Exception) {
                Exception cause = (Exception) e.getCause();
                if (cause == null) {
                    throw new NullPointerException("Exception must not be null");
                }
                TaskImpl taskImpl = this.owner.continuationTask;
                synchronized (taskImpl.lock) {
                    if (taskImpl.complete) {
                        throw DuplicateTaskCompletionException.of(taskImpl);
                    }
                    taskImpl.complete = true;
                    taskImpl.exception = cause;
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
                taskImpl.exception = e;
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
        // A null return has no task to listen to, so it is turned into a failure instead of
        // leaving the continuation task pending.
        if (nextTask == null) {
            NullPointerException exception = new NullPointerException("Continuation returned null");
            TaskImpl taskImpl = this.owner.continuationTask;
            synchronized (taskImpl.lock) {
                if (taskImpl.complete) {
                    throw DuplicateTaskCompletionException.of(taskImpl);
                }
                taskImpl.complete = true;
                taskImpl.exception = exception;
            }
            taskImpl.listenerQueue.flush(taskImpl);
            return;
        }
        // All three outcome listeners are registered so that whichever way nextTask ends reaches
        // the owner. The DIRECT executor runs the owner on whatever thread completes nextTask. For
        // a TaskImpl that is already complete, each registration flushes at once.
        nextTask.addOnSuccessListener$ar$ds(TaskExecutors.DIRECT, this.owner);
        nextTask.addOnFailureListener$ar$ds(TaskExecutors.DIRECT, this.owner);
        nextTask.addOnCanceledListener$ar$ds(TaskExecutors.DIRECT, this.owner);
    }
}
