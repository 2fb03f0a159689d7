/*
 * Future returned when a task is submitted with no delay. The task runs at once, so there is no
 * scheduler trigger to ask. The construction time, taken from System.nanoTime(), serves as the due
 * time. getDelay is therefore zero at creation and becomes more negative as time passes.
 */
package com.google.android.libraries.notifications.platform.concurrent;

import com.google.common.util.concurrent.ForwardingListenableFuture$SimpleForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

final class DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture extends ForwardingListenableFuture$SimpleForwardingListenableFuture implements
        ListenableScheduledFuture {
    /**
     * System.nanoTime() reading taken when the task was submitted; it counts as the moment the
     * task was due.
     */
    private final long nanoTime;

    public DelegateScheduledExecutorService$NonDelayedListenableScheduledFuture(ListenableFuture listenableFuture, long nanoTime) {
        super(listenableFuture);
        this.nanoTime = nanoTime;
    }

    /**
     * Elapsed time comes out negative. For example, 2 ms after creation with MILLISECONDS this
     * returns -2.
     */
    public final long getDelay(TimeUnit timeUnit) {
        return timeUnit.convert(this.nanoTime - System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    /**
     * Identity short-circuits to 0; otherwise this future's delay in nanoseconds is compared with
     * the other's. An older immediate future, which has the more negative delay, therefore sorts
     * first.
     */
    public final int compareTo(Object o2) {
        Delayed delayed = (Delayed) o2;
        if (delayed == this) {
            return 0;
        }
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        long convert = timeUnit.convert(this.nanoTime - System.nanoTime(), timeUnit);
        long delay = delayed.getDelay(timeUnit);
        return Long.compare(convert, delay);
    }
}
