/*
 * A singleton Function that turns one report SyncError into its log SyncAdapterError by calling
 * ClearcutSyncLogger.getSyncAdapterError. getResult uses it in a stream over the report's errors.
 * andThen and compose delegate to the library's default implementations.
 */
package com.google.android.apps.calendar.syncadapter.logging.impl;

import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$SyncError;


import java.util.function.Function;

public final class ClearcutSyncLogger$$ExternalSyntheticLambda0 implements Function {
    public static final ClearcutSyncLogger$$ExternalSyntheticLambda0 INSTANCE = new ClearcutSyncLogger$$ExternalSyntheticLambda0();

    private ClearcutSyncLogger$$ExternalSyntheticLambda0() {
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The input must be a SyncRegistrarReport$SyncError; anything else throws
        // ClassCastException. Any failure inside getSyncAdapterError propagates to the stream.
        return ClearcutSyncLogger.getSyncAdapterError((SyncRegistrarReport$SyncError) obj);
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
