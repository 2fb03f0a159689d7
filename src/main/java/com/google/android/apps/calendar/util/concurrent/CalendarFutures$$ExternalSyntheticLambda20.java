/*
 * Closing cancels, with interruption, the future kept in the shared reference.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;

public final class CalendarFutures$$ExternalSyntheticLambda20 implements AutoCloseable {
    public final AtomicReference f$0;

    public CalendarFutures$$ExternalSyntheticLambda20(AtomicReference atomicReference) {
        this.f$0 = atomicReference;
    }

    public final void close() {
        // getAndSet(null) empties the slot atomically, so repeated or concurrent close calls
        // cancel at most once, and an empty slot does nothing.
        ListenableFuture listenableFuture = (ListenableFuture) this.f$0.getAndSet(null);
        if (listenableFuture != null) {
            listenableFuture.cancel(true);
        }
    }
}
