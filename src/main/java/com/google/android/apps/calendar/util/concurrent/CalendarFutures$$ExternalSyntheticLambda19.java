/*
 * On close, cancels the future held in a shared AtomicReference; getAndSet(null) takes the future
 * and clears the slot in one atomic step, so a repeated close does nothing.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final /* synthetic */ class CalendarFutures$$ExternalSyntheticLambda19 implements AutoCloseable {
    public final /* synthetic */ AtomicReference f$0;

    public CalendarFutures$$ExternalSyntheticLambda19(AtomicReference atomicReference) {
        this.f$0 = atomicReference;
    }

    public final void close() {
        ListenableFuture listenableFuture = (ListenableFuture) this.f$0.getAndSet(null);
        if (listenableFuture != null) {
            // Passing true also asks for a running task to be interrupted.
            listenableFuture.cancel(true);
        }
    }
}
