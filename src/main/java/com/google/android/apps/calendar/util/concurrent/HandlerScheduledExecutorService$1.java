/*
 * Pairs a FutureTask with a Handler and exposes the pair as a ScheduledFuture, whose delay is
 * startMs minus SystemClock.uptimeMillis. Results and state come from the task; the Handler is
 * used only to withdraw the task on cancel.
 */
package com.google.android.apps.calendar.util.concurrent;

import android.os.Handler;
import android.os.SystemClock;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class HandlerScheduledExecutorService$1 implements ScheduledFuture {
    final Handler handler;
    final FutureTask task;
    final long startMs;

    public HandlerScheduledExecutorService$1(Handler handler2, FutureTask futureTask, long j) {
        handler = handler2;
        task = futureTask;
        startMs = j;
    }

    public final boolean cancel(boolean z) {
        // Removing the callbacks first stops the Handler from running a task that has not started
        // yet; the return value is the task's own cancel result.
        handler.removeCallbacks(task);
        return task.cancel(z);
    }

    public final int compareTo(Object obj) {
        // With startMs 5000, uptime 4000 and another future's delay of 400 ms, 1000 - 400 gives
        // 600 and signum returns 1, so this future sorts later.
        return Long.signum(TimeUnit.MILLISECONDS.convert(startMs - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS) - ((Delayed) obj).getDelay(TimeUnit.MILLISECONDS));
    }

    public final Object get() throws InterruptedException, ExecutionException {
        return task.get();
    }

    public final long getDelay(TimeUnit timeUnit) {
        return timeUnit.convert(startMs - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    public final boolean isCancelled() {
        return task.isCancelled();
    }

    public final boolean isDone() {
        return task.isDone();
    }

    public final Object get(long j, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(j, timeUnit);
    }
}
