package com.google.android.apps.calendar.util.concurrent;

import android.os.Handler;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A ScheduledExecutorService that posts every task to a single Handler, so tasks run on that
 * handler's looper thread. Shutdown, termination and periodic scheduling are unsupported, and the
 * service never reports itself shut down.
 */
final class HandlerScheduledExecutorService extends AbstractExecutorService implements ScheduledExecutorService {
    private final Handler handler;

    public HandlerScheduledExecutorService(Handler handler) {
        this.handler = handler;
    }

    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public final void execute(Runnable runnable) {
        // Handler.post returns false when it cannot queue the task, and that is surfaced as a
        // rejection.
        if (!this.handler.post(runnable)) {
            throw new RejectedExecutionException();
        }
    }

    public final boolean isShutdown() {
        return false;
    }

    public final boolean isTerminated() {
        return false;
    }

    public final ScheduledFuture<?> schedule(Runnable runnable, long delay, TimeUnit timeUnit) {
        // The same FutureTask is both posted and removed on cancel, so it has to be one object.
        // Its result is always null.
        final FutureTask futureTask = new FutureTask(runnable, null);
        // The deadline uses the uptime clock that postAtTime uses. For example, a 2 SECONDS delay
        // at uptime 10000 ms gives 12000. Sub-millisecond parts are truncated, so 1500
        // microseconds becomes 1 ms.
        final long uptimeMillis = SystemClock.uptimeMillis() + TimeUnit.MILLISECONDS.convert(delay, timeUnit);
        final Handler handler = this.handler;
        ScheduledFuture scheduledFuture = new ScheduledFuture() {
            public final int compareTo(Object obj) {
                Delayed delayed = (Delayed) obj;
                // Orders futures by remaining delay in milliseconds. signum reduces the long
                // difference to -1, 0 or 1.
                return Long.signum(TimeUnit.MILLISECONDS.convert(uptimeMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS) - delayed.getDelay(TimeUnit.MILLISECONDS));
            }

            public final Object get() throws InterruptedException, ExecutionException {
                return futureTask.get();
            }

            public final boolean isDone() {
                return futureTask.isDone();
            }

            public final long getDelay(TimeUnit timeUnit) {
                return timeUnit.convert(uptimeMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
            }

            public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
                return futureTask.get(timeout, timeUnit);
            }

            public final boolean isCancelled() {
                return futureTask.isCancelled();
            }

            public final boolean cancel(boolean mayInterruptIfRunning) {
                // Removing the task from the queue first means a task that has not run yet never
                // starts. cancel then marks the future, and it returns false if the task already
                // finished.
                handler.removeCallbacks(futureTask);
                return futureTask.cancel(mayInterruptIfRunning);
            }
        };
        handler.postAtTime(futureTask, uptimeMillis);
        return scheduledFuture;
    }

    public final ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public final ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        throw new UnsupportedOperationException();
    }

    public final void shutdown() {
        throw new UnsupportedOperationException();
    }

    public final List<Runnable> shutdownNow() {
        throw new UnsupportedOperationException();
    }

    /**
     * Same scheduling as the Runnable overload, but get returns the callable's value or throws its
     * failure as ExecutionException.
     */
    public final <V> ScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit timeUnit) {
        final FutureTask futureTask = new FutureTask(callable);
        final long uptimeMillis = SystemClock.uptimeMillis() + TimeUnit.MILLISECONDS.convert(delay, timeUnit);
        final Handler handler = this.handler;
        ScheduledFuture scheduledFuture = new ScheduledFuture() {
            public final int compareTo(Object obj) {
                Delayed delayed = (Delayed) obj;
                return Long.signum(TimeUnit.MILLISECONDS.convert(uptimeMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS) - delayed.getDelay(TimeUnit.MILLISECONDS));
            }

            public final Object get() throws InterruptedException, ExecutionException {
                return futureTask.get();
            }

            public final boolean isDone() {
                return futureTask.isDone();
            }

            public final long getDelay(TimeUnit timeUnit) {
                return timeUnit.convert(uptimeMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
            }

            public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
                return futureTask.get(timeout, timeUnit);
            }

            public final boolean isCancelled() {
                return futureTask.isCancelled();
            }

            public final boolean cancel(boolean mayInterruptIfRunning) {
                handler.removeCallbacks(futureTask);
                return futureTask.cancel(mayInterruptIfRunning);
            }
        };
        handler.postAtTime(futureTask, uptimeMillis);
        return scheduledFuture;
    }
}
