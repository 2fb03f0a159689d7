/*
 * Returned by the delayed scheduling methods. Result-related calls such as get(), cancel() and
 * listeners go to the wrapped future, while getDelay and compareTo go to the scheduler's trigger
 * future. When the wrapped future finishes for any reason, its listener cancels the current
 * trigger without interrupting it. As a result, cancelling the returned future also stops a
 * pending or periodic trigger.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ForwardingListenableFuture$SimpleForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelegateScheduledExecutorService$ForwardingListenableScheduledFuture extends ForwardingListenableFuture$SimpleForwardingListenableFuture implements
        ListenableScheduledFuture {
    /**
     * Volatile because fixed-delay scheduling swaps in a new trigger from executor threads after
     * each run, while getDelay, compareTo and the completion listener read it from other threads.
     */
    public volatile ListenableScheduledFuture scheduledFuture;

    public DelegateScheduledExecutorService$ForwardingListenableScheduledFuture(ListenableFuture listenableFuture, ListenableScheduledFuture listenableScheduledFuture) {
        super(listenableFuture);
        this.scheduledFuture = listenableScheduledFuture;
        // Once the wrapped future completes, the pending scheduled run is cancelled
        listenableFuture.addListener(() -> {
            this.scheduledFuture.cancel(false);
        }, DirectExecutor.INSTANCE);
    }

    /**
     * The delay reflects the scheduler's trigger, not the work itself; after the trigger fires,
     * the result may still be pending on the executor.
     */
    public final long getDelay(TimeUnit timeUnit) {
        return this.scheduledFuture.getDelay(timeUnit);
    }

    /**
     * Ordering is decided entirely by the trigger future's own compareTo.
     */
    public final int compareTo(Object o2) {
        Delayed delayed = (Delayed) o2;
        return this.scheduledFuture.compareTo(delayed);
    }
}
