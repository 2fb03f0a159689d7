/*
 * Handles a stored future at most once. It atomically takes the future out of a shared
 * AtomicReference, leaving null behind. If a future was there, its outcome goes to one of three
 * handlers, for success, execution failure or cancellation.
 */
package com.google.android.apps.calendar.util.concurrent;

import com.google.android.apps.calendar.gnp.common.GnpBase$$ExternalSyntheticLambda2;
import com.google.android.apps.calendar.gnp.common.GnpBase$$ExternalSyntheticLambda3;
import com.google.android.apps.calendar.gnp.common.GnpBase$$ExternalSyntheticLambda4;
import com.google.android.apps.calendar.gnp.common.GnpBase$$ExternalSyntheticLambda5;
import com.google.android.apps.calendar.util.function.CalendarFunctions$$ExternalSyntheticLambda1;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final /* synthetic */ class CalendarFutures$$ExternalSyntheticLambda18 implements Runnable {
    public final /* synthetic */ AtomicReference f$0;
    public final /* synthetic */ Consumer f$1;

    public CalendarFutures$$ExternalSyntheticLambda18(AtomicReference atomicReference, Consumer consumer) {
        this.f$0 = atomicReference;
        this.f$1 = consumer;
    }

    public final void run() {
        ListenableFuture listenableFuture = (ListenableFuture) this.f$0.getAndSet(null);
        // Null means the future was already taken, by an earlier run or by other code that cleared
        // the same reference, so this run does nothing.
        if (listenableFuture != null) {
            Consumer consumer = this.f$1;
            FutureResult doneFutureResult = FutureResult.doneFutureResult(listenableFuture);
            // The consumer must be a GnpBase$$ExternalSyntheticLambda2, or a ClassCastException is
            // thrown; only its f$0 is used, to build the success handler.
            GnpBase$$ExternalSyntheticLambda3 onSuccess = new GnpBase$$ExternalSyntheticLambda3(((GnpBase$$ExternalSyntheticLambda2) consumer).f$0);
            GnpBase$$ExternalSyntheticLambda4 onExecutionException = new GnpBase$$ExternalSyntheticLambda4();
            GnpBase$$ExternalSyntheticLambda5 onCancellationException = new GnpBase$$ExternalSyntheticLambda5();
            // Each of the three handlers is wrapped in the same adapter type, in the order
            // success, execution exception, cancellation exception.
            doneFutureResult.forSuccessOrExecutionOrCancellationExceptions$ar$ds(new CalendarFunctions$$ExternalSyntheticLambda1(onSuccess), new CalendarFunctions$$ExternalSyntheticLambda1(onExecutionException), new CalendarFunctions$$ExternalSyntheticLambda1(onCancellationException));
        }
    }
}
