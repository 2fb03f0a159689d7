/*
 * Gives a plain ListeningExecutorService scheduling support by pairing it with a
 * ListeningScheduledExecutorService. The scheduler only decides when work is due; its runnables
 * hand the real work to the executor. One-shot schedules with a delay of zero or less skip the
 * scheduler entirely. Fixed-rate schedules push each periodic tick through a SequentialExecutor so
 * runs do not overlap. Fixed-delay schedules re-arm a one-shot trigger after each run finishes.
 * Every delayed path returns a ForwardingListenableScheduledFuture that links the result future to
 * the current trigger, so completion or cancellation of either stays consistent.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.AbstractFuture$DelegatingToFuture;
import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableFutureTask;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.SequentialExecutor;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DelegateScheduledExecutorService extends ForwardingListeningExecutorService
        implements ListeningScheduledExecutorService {
    public static final int DelegateScheduledExecutorService$ar$NoOp = 0;
    /**
     * Runs every task body, including those triggered by the scheduler. The forwarding base class
     * also sends its non-scheduling calls here through delegate().
     */
    public final ListeningExecutorService executor;
    /**
     * Supplies only timing; the runnables it receives just enqueue work on executor.
     */
    public final ListeningScheduledExecutorService scheduler;

    public DelegateScheduledExecutorService(ListeningExecutorService executor, ListeningScheduledExecutorService scheduler) {
        this.executor = executor;
        this.scheduler = scheduler;
    }

    /**
     * ScheduledExecutorService overload that simply returns the listenable variant.
     */
    @Override
    public final ScheduledFuture schedule(final Runnable runnable, long delay, TimeUnit unit) {
        return schedule_3(runnable, delay, unit);
    }

    /**
     * The ListenableFutureTask is what the caller's future completes from. Only the scheduler's
     * trigger decides when the task goes onto the executor.
     */
    @Override
    public final ListenableScheduledFuture schedule_3(final Runnable runnable, long delay, TimeUnit unit) {
        final ListenableFutureTask task = new ListenableFutureTask(runnable);
        // Non-positive delays are submitted straight to the executor
        if (delay <= 0) {
            ListeningExecutorService listeningExecutorService = this.executor;
            // Example: a delay of 0 or -5 both submit immediately. The wrapper then reports the
            // delay as elapsed, counted from now.
            return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(listeningExecutorService.submit_3(runnable), System.nanoTime());
        }
        // Example: with a delay of 100 ms, the trigger fires after 100 ms and only then queues the
        // task on executor. Cancelling the returned future cancels the task, and the task's
        // completion listener then cancels the trigger.
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task,
                this.scheduler.schedule_3(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        ListenableFutureTask listenableFutureTask = task;
                        DelegateScheduledExecutorService.this.executor.execute(listenableFutureTask);
                    }
                }, delay, unit));
    }

    @Override
    public final ScheduledFuture schedule(
            final Callable callable, long delay, TimeUnit unit) {
        return schedule_2(callable, delay, unit);
    }

    /**
     * Callable counterpart of schedule_3. It builds the ListenableFutureTask only on the delayed
     * path and follows the same trigger-then-execute flow.
     */
    @Override
    public final ListenableScheduledFuture schedule_2(final Callable callable, long delay, TimeUnit unit) {
        // Non-positive delays are submitted straight to the executor
        if (delay <= 0) {
            ListeningExecutorService listeningExecutorService = this.executor;
            return new DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(listeningExecutorService.submit_2(callable), System.nanoTime());
        }
        final ListenableFutureTask task = new ListenableFutureTask(callable);
        // The trigger is scheduled as a Runnable; the callable's return value reaches the caller
        // through the task, not through the scheduler's future.
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(task, this.scheduler.schedule_3(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                DelegateScheduledExecutorService.this.executor.execute(task);
            }
        }, delay, unit));
    }

    @Override
    public final ScheduledFuture scheduleAtFixedRate(final Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        // The SequentialExecutor wraps this service, so tick bodies reach executor one at a time
        // in order. If a run outlasts the period, later ticks queue behind it instead of running
        // in parallel.
        final SequentialExecutor sequentialExecutor = new SequentialExecutor(this);
        // This future is never set on success. It completes only when a run throws or the caller
        // cancels it, and that completion makes the listener cancel the periodic trigger.
        final SettableFuture settableFuture = new SettableFuture();
        ListenableScheduledFuture scheduleAtFixedRate = this.scheduler.scheduleAtFixedRate_2(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                final Runnable runnable2 = runnable;
                final SettableFuture settableFuture2 = settableFuture;
                // Each tick runs the command sequentially; a failure fails the result future
                sequentialExecutor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        try {
                            runnable2.run();
                        } catch (Throwable th) {
                            // Failing the result future fires the wrapper's listener, which
                            // cancels the periodic trigger so no further ticks are scheduled.
                            settableFuture2.setException(th);
                        }
                    }
                });
            }
        }, initialDelay, period, unit);
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(settableFuture, scheduleAtFixedRate);
    }

    /**
     * The delay is measured from the end of each run, because the next trigger is scheduled only
     * after the runnable returns. Example: with initialDelay 10, delay 50 and a 20 ms body, runs
     * start at t=10 and t=80.
     */
    @Override
    public final ScheduledFuture scheduleWithFixedDelay(final Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        final SettableFuture result = new SettableFuture();
        // Built with no trigger yet; the first trigger is assigned before the future is returned.
        final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingListenableScheduledFuture = new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(result, null);
        Runnable reschedulingTask = new Runnable() {
            // Captures the rescheduling runnable itself so the inner task can hand it back to the
            // scheduler for the next round.
            final Runnable innerThis = this;

            @Override // java.lang.Runnable
            public final void run() {
                final Runnable runnable2 = runnable;
                final SettableFuture settableFuture = result;
                final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingListenableScheduledFuture2 = forwardingListenableScheduledFuture;
                final long nextDelay = delay;
                final TimeUnit timeUnit = unit;
                DelegateScheduledExecutorService.this.executor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        try {
                            runnable2.run();
                            // Reads the SettableFuture's internal value field. A non-null value
                            // that is not a pending DelegatingToFuture means the result is already
                            // done or cancelled.
                            Object futureValue = settableFuture.value;
                            // Stop rescheduling once the result future is complete
                            if (((futureValue != null) & (!(futureValue instanceof AbstractFuture$DelegatingToFuture)))) {
                                return;
                            }
                            DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingFuture = forwardingListenableScheduledFuture2;
                            // Stores the new trigger in the volatile field so that getDelay,
                            // compareTo and the completion listener act on the current round.
                            ListenableScheduledFuture nextFuture = DelegateScheduledExecutorService.this.scheduler.schedule_3(innerThis, nextDelay, timeUnit);
                            forwardingFuture.scheduledFuture = nextFuture;
                            // Re-checks after the swap. If the result completed between the
                            // earlier check and the assignment, the listener may have cancelled
                            // only the old trigger, so the new trigger is cancelled here.
                            if (forwardingFuture.delegate.isDone()) {
                                nextFuture.cancel(false);
                            }
                        } catch (Throwable th) {
                            // A throwing run fails the result and skips rescheduling, so the loop
                            // ends.
                            settableFuture.setException(th);
                        }
                    }
                });
            }
        };
        forwardingListenableScheduledFuture.scheduledFuture = this.scheduler.schedule_3(reschedulingTask, initialDelay, unit);
        return forwardingListenableScheduledFuture;
    }

    @Override
    public final ListenableScheduledFuture scheduleWithFixedDelay_2(final Runnable runnable, long initialDelay, long delay, TimeUnit unit) {
        final SettableFuture result = new SettableFuture();
        final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingListenableScheduledFuture = new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(result, null);
        Runnable reschedulingTask = new Runnable() {
            final Runnable innerThis = this;

            @Override // java.lang.Runnable
            public final void run() {
                final Runnable runnable2 = runnable;
                final SettableFuture settableFuture = result;
                final DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingListenableScheduledFuture2 = forwardingListenableScheduledFuture;
                final long nextDelay = delay;
                final TimeUnit timeUnit = unit;
                DelegateScheduledExecutorService.this.executor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        try {
                            runnable2.run();
                            Object futureValue = settableFuture.value;
                            // Stop rescheduling once the result future is complete
                            if (((futureValue != null) & (!(futureValue instanceof AbstractFuture$DelegatingToFuture)))) {
                                return;
                            }
                            DelegateScheduledExecutorService$ForwardingListenableScheduledFuture forwardingFuture = forwardingListenableScheduledFuture2;
                            ListenableScheduledFuture nextFuture = DelegateScheduledExecutorService.this.scheduler.schedule_3(innerThis, nextDelay, timeUnit);
                            forwardingFuture.scheduledFuture = nextFuture;
                            if (forwardingFuture.delegate.isDone()) {
                                nextFuture.cancel(false);
                            }
                        } catch (Throwable th) {
                            settableFuture.setException(th);
                        }
                    }
                });
            }
        };
        forwardingListenableScheduledFuture.scheduledFuture = this.scheduler.schedule_3(reschedulingTask, initialDelay, unit);
        return forwardingListenableScheduledFuture;
    }

    @Override
    public final ListenableScheduledFuture scheduleAtFixedRate_2(final Runnable runnable, long initialDelay, long period, TimeUnit unit) {
        final SequentialExecutor sequentialExecutor = new SequentialExecutor(this);
        final SettableFuture create = new SettableFuture();
        ListenableScheduledFuture scheduleAtFixedRate = this.scheduler.scheduleAtFixedRate_2(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                final Runnable runnable2 = runnable;
                final SettableFuture settableFuture = create;
                // Each tick runs the command sequentially; a failure fails the result future
                sequentialExecutor.execute(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        try {
                            runnable2.run();
                        } catch (Throwable th) {
                            settableFuture.setException(th);
                        }
                    }
                });
            }
        }, initialDelay, period, unit);
        return new DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(create, scheduleAtFixedRate);
    }

    /**
     * Each delegate variant returns executor, which is the target for every call the forwarding
     * base class passes on.
     */
    @Override
    public final ListeningExecutorService delegate() {
        return this.executor;
    }

    @Override
    public final ExecutorService delegate_3() {
        return this.executor;
    }

    @Override
    public final Object delegate_2() {
        return this.executor;
    }
}
