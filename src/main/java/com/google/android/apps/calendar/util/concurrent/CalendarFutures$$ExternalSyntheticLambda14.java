/*
 * Turns an Account into a future of a Pair holding that account and a value derived from a shared
 * source future. Three Guava transform stages are chained, each registered as a listener on the
 * stage before it, so data flows from the source through an async lookup and a plain mapping to
 * the pairing.
 */
package com.google.android.apps.calendar.util.concurrent;

import android.accounts.Account;

import com.google.android.apps.calendar.chime.impl.ChimeImpl$$ExternalSyntheticLambda10;
import com.google.android.apps.calendar.chime.impl.ChimeImpl$$ExternalSyntheticLambda11;
import com.google.android.apps.calendar.chime.impl.ChimeImpl$$ExternalSyntheticLambda5;
import com.google.common.base.Function;
import com.google.common.base.Pair;
import com.google.common.util.concurrent.AbstractTransformFuture$AsyncTransformFuture;
import com.google.common.util.concurrent.AbstractTransformFuture$TransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.ListenableFuture;

public final /* synthetic */ class CalendarFutures$$ExternalSyntheticLambda14 implements Function {
    public final /* synthetic */ Function f$0;

    public CalendarFutures$$ExternalSyntheticLambda14(Function function) {
        this.f$0 = function;
    }

    public final Object apply(Object obj) {
        // The input must be an Account; any other type throws ClassCastException before any future
        // is built.
        Account account = (Account) obj;
        ChimeImpl$$ExternalSyntheticLambda10 asyncFunction = new ChimeImpl$$ExternalSyntheticLambda10(account);
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        // f$0 must be a ChimeImpl$$ExternalSyntheticLambda11; every call chains onto the same
        // source future it holds.
        ListenableFuture source = ((ChimeImpl$$ExternalSyntheticLambda11) this.f$0).f$0;
        AbstractTransformFuture$AsyncTransformFuture asyncTransform = new AbstractTransformFuture$AsyncTransformFuture(source, asyncFunction);
        // A stage runs only because it is added as a listener on its input; the direct executor
        // runs it on whichever thread completes that input.
        source.addListener(asyncTransform, directExecutor);
        ChimeImpl$$ExternalSyntheticLambda5 function = new ChimeImpl$$ExternalSyntheticLambda5();
        AbstractTransformFuture$TransformFuture transform = new AbstractTransformFuture$TransformFuture(asyncTransform, function);
        asyncTransform.addListener(transform, directExecutor);
        // Pairs the account with the transformed value.
        Function toPair = value -> new Pair(obj, value);
        AbstractTransformFuture$TransformFuture pairTransform = new AbstractTransformFuture$TransformFuture(transform, toPair);
        transform.addListener(pairTransform, directExecutor);
        // A failure or cancellation in an earlier stage reaches this future instead of a pair.
        return pairTransform;
    }
}
