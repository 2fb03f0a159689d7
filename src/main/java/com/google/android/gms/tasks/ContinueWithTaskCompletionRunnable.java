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
                ContinueWithTaskCompletionListener continueWithTaskCompletionListener = this.owner;
                Exception exception2 = (Exception) e.getCause();
                if (exception2 == null) {
                    throw new NullPointerException("Exception must not be null");
                }
                TaskImpl taskImpl2 = continueWithTaskCompletionListener.continuationTask;
                synchronized (taskImpl2.lock) {
                    if (taskImpl2.complete) {
                        throw DuplicateTaskCompletionException.of(taskImpl2);
                    }
                    taskImpl2.complete = true;
                    taskImpl2.exception = exception2;
                }
                taskImpl2.listenerQueue.flush(taskImpl2);
                return;
            }
            TaskImpl taskImpl3 = this.owner.continuationTask;
            synchronized (taskImpl3.lock) {
                if (taskImpl3.complete) {
                    throw DuplicateTaskCompletionException.of(taskImpl3);
                }
                taskImpl3.complete = true;
                taskImpl3.exception = e;
            }
            taskImpl3.listenerQueue.flush(taskImpl3);
            return;
        } catch (Exception e2) {
            TaskImpl taskImpl32 = this.owner.continuationTask;
            synchronized (taskImpl32.lock) {
                if (taskImpl32.complete) {
                    throw DuplicateTaskCompletionException.of(taskImpl32);
                }
                taskImpl32.complete = true;
                taskImpl32.exception = e2;
            }
            taskImpl32.listenerQueue.flush(taskImpl32);
            return;
        }
        // A null return has no task to listen to, so it is turned into a failure instead of
        // leaving the continuation task pending.
        if (nextTask == null) {
            ContinueWithTaskCompletionListener continueWithTaskCompletionListener = this.owner;
            NullPointerException exception = new NullPointerException("Continuation returned null");
            TaskImpl taskImpl = continueWithTaskCompletionListener.continuationTask;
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
