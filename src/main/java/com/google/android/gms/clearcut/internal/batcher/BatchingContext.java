/*
 * Carries the context supplier for one batching run and records contextual events. Each event is
 * stored in a bounded deque, newest first. It is also mapped to a numeric code, which is sent to
 * the shared LogErrorAggregator when the metalogging flag is on for the supplied Context.
 * LogEventParcelableBatcher.createBatch pushes one event for its selection mode and one for each
 * entry it skips.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.content.Context;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda3;
import com.google.android.gms.clearcut.internal.LogErrorAggregator;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;

import googledata.experiments.mobile.gmscore.clearcut_client.features.LogErrorQueue;
import googledata.experiments.mobile.gmscore.clearcut_client.features.LogErrorQueueFlags;

import java.util.concurrent.LinkedBlockingDeque;

public final class BatchingContext {
    public final Supplier contextSupplier;
    private final LinkedBlockingDeque contextualEvents;

    public BatchingContext(Supplier supplier, int limit) {
        this.contextSupplier = supplier;
        // The deque capacity is ten, so at most ten events are held at once.
        this.contextualEvents = new LinkedBlockingDeque(10);
    }

    public final void pushContextualEvent(BatchingContext$ContextualEvent event) {
        // Drop the oldest events when the deque is full.
        while (!this.contextualEvents.offerFirst(event)) {
            // offerFirst fails only when the deque is full, and removing the tail frees one slot;
            // with ten stored, an eleventh push evicts the oldest and keeps ten.
            this.contextualEvents.removeLast();
        }
        // Map the event to its log error code.
        int errorCode;
        // Ordinals 8 and 14 share one code, and any ordinal without a case, such as 9, gets 1000.
        switch (event.ordinal()) {
            case 0:
                errorCode = 1019;
                break;
            case 1:
                errorCode = 1021;
                break;
            case 2:
                errorCode = 1015;
                break;
            case 3:
                errorCode = 1010;
                break;
            case 4:
                errorCode = 1011;
                break;
            case 5:
                errorCode = 1013;
                break;
            case 6:
                errorCode = 1014;
                break;
            case 7:
                errorCode = 1024;
                break;
            case 8:
            case 14:
                errorCode = 1012;
                break;
            default:
                errorCode = 1000;
                break;
        }
        // The supplier is cast to the ClearcutLoggerApiImpl lambda so its Context field f$0 can be
        // read directly; any other Supplier type throws ClassCastException here.
        ClearcutLoggerApiImpl$$ExternalSyntheticLambda3 supplierLambda = (ClearcutLoggerApiImpl$$ExternalSyntheticLambda3) this.contextSupplier;
        LogErrorAggregator instance = LogErrorAggregator.getInstance();
        LogEventParcelableBatcher batcher = ClearcutLoggerApiImpl.batcher;
        Context context = supplierLambda.f$0;
        // getClass() throws NullPointerException when f$0 is null, before the flag lookup.
        context.getClass();
        if (((LogErrorQueueFlags) ((Suppliers$SupplierOfInstance) LogErrorQueue.INSTANCE.supplier).instance).metaloggingEnabled(context)) {
            // The code is reported with the fixed arguments "UNKNOWN" and 1.
            instance.add(new LogErrorParcelable("UNKNOWN", errorCode, 1));
        }
    }
}
