/*
 * Presents a plain ExecutorService as a ScheduledExecutorService, for callers that need that type
 * but run tasks only immediately. Each execute, submit, invokeAll and invokeAny call, and each
 * shutdown or termination query, is forwarded to the wrapped executor unchanged. All four
 * scheduling methods throw UnsupportedOperationException instead of running the task. Any delayed
 * or periodic use therefore fails at the call rather than running early.
 */
package com.google.android.apps.calendar.util.concurrent;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class ScheduledExecutorServices$1 implements ScheduledExecutorService {
    /**
     * The wrapped executor does the work and holds all lifecycle state; this object keeps no state
     * of its own.
     */
    final /* synthetic */ ExecutorService val$executorService;

    public ScheduledExecutorServices$1(ExecutorService executorService) {
        this.val$executorService = executorService;
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        // The wait ends according to the wrapped executor's own termination, so it only returns
        // true after that executor has been shut down.
        return this.val$executorService.awaitTermination(timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final void execute(Runnable command) {
        this.val$executorService.execute(command);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection tasks) throws InterruptedException {
        return this.val$executorService.invokeAll(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.val$executorService.invokeAny(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isShutdown() {
        return this.val$executorService.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final boolean isTerminated() {
        return this.val$executorService.isTerminated();
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
        // Delayed runs are rejected: nothing is queued, the caller gets the exception, and this
        // call does not run the command.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        // Periodic runs at a fixed rate are rejected in the same way.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        // Periodic runs with a fixed delay between them are rejected as well.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.ExecutorService
    public final void shutdown() {
        // This shuts down the wrapped executor itself, which affects any other code that holds
        // that executor.
        this.val$executorService.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public final List shutdownNow() {
        // Returns the wrapped executor's list of tasks that had not started.
        return this.val$executorService.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task) {
        return this.val$executorService.submit(task);
    }

    @Override // java.util.concurrent.ExecutorService
    public final List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.val$executorService.invokeAll(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.val$executorService.invokeAny(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ScheduledExecutorService
    public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
        // The Callable form of schedule is rejected too, so no scheduling path reaches the wrapped
        // executor.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Runnable task, Object result) {
        return this.val$executorService.submit(task, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public final Future submit(Callable task) {
        return this.val$executorService.submit(task);
    }
}
