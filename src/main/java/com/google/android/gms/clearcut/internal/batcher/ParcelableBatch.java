/*
 * Base type for a batch, exposing its entries as an immutable list that createBatch fills and
 * returns.
 */
package com.google.android.gms.clearcut.internal.batcher;

import com.google.common.collect.ImmutableList;

public abstract class ParcelableBatch {
    public abstract ImmutableList getEntries();

}
