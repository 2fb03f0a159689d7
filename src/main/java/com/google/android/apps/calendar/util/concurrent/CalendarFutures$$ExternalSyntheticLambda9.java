/*
 * Combines two futures that must already be complete into a Tokens value: the first must hold an
 * Optional and the second an ImmutableMap. It never waits; if either future is still pending, it
 * throws IllegalStateException.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.android.apps.calendar.chime.Tokens;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;

import com.google.common.base.Optional;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.function.BiFunction;

public final /* synthetic */ class CalendarFutures$$ExternalSyntheticLambda9 implements Callable {
    public final /* synthetic */ BiFunction f$0;
    public final /* synthetic */ ListenableFuture f$1;
    public final /* synthetic */ ListenableFuture f$2;

    public CalendarFutures$$ExternalSyntheticLambda9(BiFunction biFunction, ListenableFuture listenableFuture, ListenableFuture listenableFuture2) {
        this.f$0 = biFunction;
        this.f$1 = listenableFuture;
        this.f$2 = listenableFuture2;
    }

    public final Object call() throws ExecutionException {
        ListenableFuture listenableFuture = this.f$1;
        // The futures are checked in order; listenableFuture is reassigned so that the message
        // names the pending one.
        if (listenableFuture.isDone()) {
            ListenableFuture listenableFuture2 = this.f$2;
            // The first is read before the second is checked, so a failed first future throws
            // ExecutionException even while the second is pending.
            Object uninterruptibly = Uninterruptibles.getUninterruptibly(listenableFuture);
            if (listenableFuture2.isDone()) {
                Object uninterruptibly2 = Uninterruptibles.getUninterruptibly(listenableFuture2);
                // Results of any other types fail here with ClassCastException.
                return new Tokens((Optional) uninterruptibly, (ImmutableMap) uninterruptibly2);
            }
            listenableFuture = listenableFuture2;
        }
        throw new IllegalStateException(Strings.lenientFormat("Future was expected to be done: %s", listenableFuture));
    }
}
