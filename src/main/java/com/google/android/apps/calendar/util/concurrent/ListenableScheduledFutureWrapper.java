package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.ListenableScheduledFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.TimeUnit;

/**
 * Adds the Delayed methods to ListenableFutureWrapper by delegating them to the same wrapped
 * future, so delay and ordering follow the inner future.
 */
public class ListenableScheduledFutureWrapper extends ListenableFutureWrapper implements ListenableScheduledFuture {
    private final ListenableScheduledFuture future;

    protected ListenableScheduledFutureWrapper(ListenableScheduledFuture future) {
        super(future);
        this.future = future;
    }

    public final int compareTo(Object obj) {
        return this.future.compareTo((Delayed) obj);
    }

    public final long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
