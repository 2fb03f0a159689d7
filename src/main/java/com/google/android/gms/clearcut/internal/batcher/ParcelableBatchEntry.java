/*
 * Abstract batch entry with a byte size, a parcelable and callbacks. Each instance takes a key
 * from a shared counter, entries order by that key, and a retry count is kept under the instance
 * lock.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.os.Parcelable;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$LogEventMethodImpl$$ExternalSyntheticLambda0;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class ParcelableBatchEntry implements Comparable {
    public static final int ParcelableBatchEntry$ar$NoOp = 0;
    private static final AtomicInteger ENTRY_KEY_GENERATOR = new AtomicInteger(0);
    private int retries = 0;
    /**
     * Keys come from one static AtomicInteger at construction, so an entry created earlier gets a
     * smaller key and sorts first.
     */
    public final int entryKey = ENTRY_KEY_GENERATOR.getAndIncrement();

    protected abstract ClearcutLoggerApiImpl$LogEventMethodImpl$$ExternalSyntheticLambda0 getCallbacks$ar$class_merging();

    public abstract Parcelable getParcelable();

    public abstract long getSizeBytes();

    @Override
    public final int compareTo(Object obj) {
        return Long.compare((long) this.entryKey, (long) ((ParcelableBatchEntry) obj).entryKey);
    }

    /**
     * Reads and increments share the instance monitor, so concurrent increments are not lost and a
     * read sees every completed increment.
     */
    public final synchronized int getRetries() {
        return this.retries;
    }

    public final synchronized void incrementRetries() {
        this.retries++;
    }
}
