/*
 * Implements a task that completes once, with a result, an exception or cancellation, then
 * notifies queued listeners. Each completion takes the lock and sets complete first, so only the
 * first one wins; later try-set calls return false or do nothing. A listener is queued before the
 * completion check and the queue is flushed whenever complete is seen, so a listener added after
 * completion still runs. Both getResult methods report the outcome in a fixed order: not complete,
 * canceled, exception, result.
 */
package com.google.android.gms.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public final class TaskImpl extends Task {
    /**
     * Volatile so callers can read it without the lock, as the continuation runnable does before
     * running.
     */
    public volatile boolean canceled;
    /**
     * Guarded by lock. The shown code sets it only to true and never back.
     */
    public boolean complete;
    public Exception exception;
    public final TaskCompletionListenerQueue listenerQueue = new TaskCompletionListenerQueue();
    public final Object lock = new Object();
    public Object result;

    /**
     * Returns true only for the first completion. A null result is accepted and still counts as
     * success.
     */
    public final boolean trySetResult(Object result) {
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.result = result;
        }
        // Flushing after the lock is released means listeners never run while holding it.
        this.listenerQueue.flush(this);
        return true;
    }

    public final void trySetCanceled$ar$ds() {
        synchronized (this.lock) {
            if (this.complete) {
                return;
            }
            this.complete = true;
            this.canceled = true;
        }
        this.listenerQueue.flush(this);
    }

    @Override
    public final void addOnFailureListener$ar$ds(Executor executor, OnFailureListener onFailureListener) {
        OnFailureCompletionListener onFailureCompletionListener = new OnFailureCompletionListener(executor, onFailureListener);
        // Queuing before the complete check means a completion that happens in between flushes a
        // queue that already holds this listener. If the task was already complete, this call
        // flushes it instead.
        this.listenerQueue.add(onFailureCompletionListener);
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.flush(this);
    }

    @Override
    public final void addOnSuccessListener$ar$ds(Executor executor, OnSuccessListener onSuccessListener) {
        OnSuccessCompletionListener onSuccessCompletionListener = new OnSuccessCompletionListener(executor, onSuccessListener);
        this.listenerQueue.add(onSuccessCompletionListener);
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.flush(this);
    }

    @Override
    public final Object getResult() {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            } else if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            } else if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            } else {
                return this.result;
            }
        }
    }

    @Override
    public final Object getResult(Class cls) {
        synchronized (this.lock) {
            if (!this.complete) {
                throw new IllegalStateException("Task is not yet complete");
            } else if (this.canceled) {
                throw new CancellationException("Task is already canceled.");
            } else if (cls.isInstance(this.exception)) {
                throw TaskImpl.<RuntimeException>sneakyThrow((Throwable) cls.cast(this.exception));
            } else if (this.exception != null) {
                throw new RuntimeExecutionException(this.exception);
            } else {
                return this.result;
            }
        }
    }

    @Override
    public final boolean isSuccessful() {
        boolean successful = false;
        synchronized (this.lock) {
            // Success needs all three conditions; a complete task whose result is null still
            // counts as successful.
            if (this.complete && !this.canceled && this.exception == null) {
                successful = true;
            }
        }
        return successful;
    }

    public final boolean trySetException(Exception exception) {
        // Null is rejected up front because a null exception would make the completed task read as
        // successful.
        if (exception == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (this.lock) {
            if (this.complete) {
                return false;
            }
            this.complete = true;
            this.exception = exception;
        }
        this.listenerQueue.flush(this);
        return true;
    }

    @Override
    public final void addOnCanceledListener$ar$ds(Executor executor, OnCanceledListener onCanceledListener) {
        OnCanceledCompletionListener onCanceledCompletionListener = new OnCanceledCompletionListener(executor, onCanceledListener);
        this.listenerQueue.add(onCanceledCompletionListener);
        synchronized (this.lock) {
            if (!this.complete) {
                return;
            }
        }
        this.listenerQueue.flush(this);
    }

    // Throws the given throwable unchanged without requiring a throws clause.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any throwable passes through, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
