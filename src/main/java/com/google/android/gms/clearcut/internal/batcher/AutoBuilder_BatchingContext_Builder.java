/*
 * Mutable builder fields for a batching context: a context supplier, a contextual-event limit and
 * a set$0 flag byte.
 */
package com.google.android.gms.clearcut.internal.batcher;

import com.google.common.base.Supplier;

public final class AutoBuilder_BatchingContext_Builder extends BatchingContext$Builder {
    public Supplier contextSupplier;
    public int contextualEventsLimit;
    public byte set$0;
}
