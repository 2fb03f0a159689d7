package com.google.android.apps.calendar.util.concurrent;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutorImpl implements SerialExecutor {
    /**
     * Holds the executor whose task is running on the current thread, and null between tasks.
     */
    static final ThreadLocal<SerialExecutor> serialExecutorTag = new ThreadLocal<>();
    private Runnable active;
    private final Executor executor;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public SerialExecutorImpl(Executor executor) {
        this.executor = executor;
    }

    public final synchronized void execute(Runnable runnable) {
        Runnable task = new Runnable() {
            public final void run() {
                try {
                    SerialExecutorImpl.serialExecutorTag.set(SerialExecutorImpl.this);
                    runnable.run();
                } finally {
                    SerialExecutorImpl.serialExecutorTag.set(null);
                    SerialExecutorImpl.this.scheduleNext();
                }
            }
        };
        this.tasks.offer(task);
        // A new chain starts only when idle. While a task is active, its completion pulls the next
        // task.
        if (this.active == null) {
            scheduleNext();
        }
    }

    final synchronized void scheduleNext() {
        // active becomes null once the queue drains, which lets the next execute call restart the
        // chain.
        this.active = this.tasks.poll();
        if (this.active != null) {
            // The wrapped executor is a CalendarExecutor; run on its backing executor service.
            if (CalendarExecutor.executorFactory == null) {
                CalendarExecutor.createExecutorFactory();
            }
            // The executor must be a CalendarExecutor, or this cast throws ClassCastException.
            CalendarExecutor.executorFactory.executorServices[((CalendarExecutor) this.executor).ordinal()].execute(this.active);
        }
    }
}
