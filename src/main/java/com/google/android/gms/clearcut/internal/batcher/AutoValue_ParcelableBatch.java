/*
 * Concrete ParcelableBatch over an immutable entry list that can cache its total byte size in two
 * volatile fields, so the sum is computed once and then reused.
 */
package com.google.android.gms.clearcut.internal.batcher;

import com.google.common.collect.ImmutableList;

public final class AutoValue_ParcelableBatch extends $AutoValue_ParcelableBatch {
    public transient volatile long getSizeBytes;
    public transient volatile boolean getSizeBytes$Memoized;

    public AutoValue_ParcelableBatch(ImmutableList immutableList) {
        super(immutableList);
    }

}
