/*
 * Builds one batch of log entries from a shared BatchingBacklog. It applies limits read from
 * client-side batching flags: a maximum entry count, a maximum total byte size and a backlog size.
 * createBatch picks one of four selection modes from the backlog's state, records that choice as a
 * contextual event, pops entries and returns them as an immutable ParcelableBatch. The whole call
 * holds this batcher's monitor, popping also locks the algorithm argument, and the in-order walk
 * locks the backlog.
 */
package com.google.android.gms.clearcut.internal.batcher;

import android.content.Context;

import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImpl$$ExternalSyntheticLambda3;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers$SupplierOfInstance;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.RegularImmutableList;
import com.google.common.collect.UnmodifiableListIterator;

import googledata.experiments.mobile.gmscore.clearcut_client.features.ClientSideBatching;
import googledata.experiments.mobile.gmscore.clearcut_client.features.ClientSideBatchingFlags;


import java.util.Iterator;

public final class LogEventParcelableBatcher extends ParcelableBatcher {
    public static volatile LogEventParcelableBatcher instance;
    public final BatchingAlgorithm batchingAlgorithm;
    public final BatchReductionAlgorithm batchReductionAlgorithm;
    /**
     * The batcher creates this backlog empty in the constructor. Entries taken by the in-order
     * pass are removed from its event collection, from its size index and from its byte total.
     */
    public final BatchingBacklog backlog;

    public LogEventParcelableBatcher(BatchingAlgorithm batchingAlgorithm, BatchReductionAlgorithm batchReductionAlgorithm) {
        this.batchingAlgorithm = batchingAlgorithm;
        this.batchReductionAlgorithm = batchReductionAlgorithm;
        this.backlog = new BatchingBacklog();
    }

    public final synchronized ParcelableBatch createBatch(BatchingAlgorithm algorithm, BatchingContext batchingContext) {
        Supplier contextSupplier = batchingContext.contextSupplier;
        Context context = ((ClearcutLoggerApiImpl$$ExternalSyntheticLambda3) contextSupplier).f$0;
        LogEventParcelableBatcher batcher = ClearcutLoggerApiImpl.batcher;
        // Each flag read gets the Context from the supplier again and throws NullPointerException
        // if it is null.
        if (context == null) {
            throw null;
        }
        long maxBatchSize = ((ClientSideBatchingFlags) ((Suppliers$SupplierOfInstance) ClientSideBatching.INSTANCE.supplier).instance)
                .maxBatchSize(context);
        Context sizeBytesContext = ((ClearcutLoggerApiImpl$$ExternalSyntheticLambda3) contextSupplier).f$0;
        if (sizeBytesContext == null) {
            throw null;
        }
        BatchingBacklog backlog = this.backlog;
        long maxBatchSizeBytes = ((ClientSideBatchingFlags) ((Suppliers$SupplierOfInstance) ClientSideBatching.INSTANCE.supplier).instance)
                .maxBatchSizeBytes(sizeBytesContext);
        // Oversized entries are counted separately so the ratio test below compares them only with
        // regular entries.
        int numEntries = backlog.getNumEntries();
        int numOversizedEntries = backlog.getNumOversizedEntries();
        int numRegularEntries = numEntries - numOversizedEntries;
        Context backlogSizeContext = ((ClearcutLoggerApiImpl$$ExternalSyntheticLambda3) contextSupplier).f$0;
        if (backlogSizeContext == null) {
            throw null;
        }
        long maxBacklogSize = ((ClientSideBatchingFlags) ((Suppliers$SupplierOfInstance) ClientSideBatching.INSTANCE.supplier).instance)
                .maxBacklogSize(backlogSizeContext);
        // Selection: 0 = in order, 1 = oversized, 2 = starved, 3 = smallest first.
        int selection;
        // Starvation is tested first, then a nearly full backlog, then a large share of oversized
        // entries; in-order is the default.
        if (backlog.hasStarvingEntries(batchingContext)) {
            batchingContext.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_STARVED_EVENTS);
            selection = 2;
        } else if (numEntries >= Math.floor(maxBacklogSize * 0.9)) {
            batchingContext.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_SMALLEST_FIRST);
            selection = 3;
        } else if (numOversizedEntries > 0 && numOversizedEntries >= Math.floor(numRegularEntries * 0.1)) {
            batchingContext.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_OVERSIZED_EVENTS);
            selection = 1;
        } else {
            batchingContext.pushContextualEvent(BatchingContext$ContextualEvent.BA_SELECTED_IN_ORDER_EVENTS);
            selection = 0;
        }
        UnmodifiableListIterator emptyIterator = ImmutableList.EMPTY_ITR;
        ImmutableList$Builder builder = new ImmutableList$Builder(4);
        ImmutableList list;
        // Locking the algorithm serializes batch creation among callers that pass the same
        // algorithm object.
        synchronized (algorithm) {
            select: {
                // Mode 3 takes the smallest entries and never falls through. Mode 1 falls back to
                // the most starved entry, then to in-order, when no oversized entry comes back.
                // Mode 2 tries starved, then in-order. Mode 0 goes straight to in-order.
                if (selection != 0) {
                    if (selection != 1) {
                        if (selection != 2) {
                            ImmutableList entries = (($AutoValue_ParcelableBatch) backlog.popNextSmallestEntries$ar$ds(maxBatchSize,
                                    maxBatchSizeBytes)).entries;
                            if (!entries.isEmpty()) {
                                builder.addAll$ar$ds(entries);
                            }
                            break select;
                        }
                    } else {
                        ImmutableList entries = (($AutoValue_ParcelableBatch) backlog.popNextOversizedEntryFromBacklog$ar$ds()).entries;
                        if (!entries.isEmpty()) {
                            builder.addAll$ar$ds(entries);
                            break select;
                        }
                    }
                    // Falls back to the most starved entry, then to in-order selection.
                    ImmutableList entries = (($AutoValue_ParcelableBatch) backlog.popNextMostStarvedEntry$ar$ds()).entries;
                    if (!entries.isEmpty()) {
                        builder.addAll$ar$ds(entries);
                        break select;
                    }
                }
                // The in-order pass walks the backlog's event collection in iteration order and
                // takes entries while both limits hold.
                ImmutableList$Builder inOrderBuilder = new ImmutableList$Builder(4);
                synchronized (backlog) {
                    Iterator eventIterator = backlog.events.iterator();
                    int count = 0;
                    long totalBytes = 0L;
                    while (eventIterator.hasNext()) {
                        ParcelableBatchEntry entry = (ParcelableBatchEntry) eventIterator.next();
                        long sizeBytes = entry.getSizeBytes();
                        // An entry larger than the byte cap on its own can never fit, so it is
                        // skipped and left in the backlog instead of ending the pass.
                        if (sizeBytes > maxBatchSizeBytes) {
                            batchingContext.pushContextualEvent(BatchingContext$ContextualEvent.BACKLOG_ENTRY_SKIPPED_BECAUSE_OF_LIMITS);
                            continue;
                        }
                        totalBytes += sizeBytes;
                        // totalBytes already includes this entry, so the first entry that
                        // overflows ends the pass without being taken. Example: with a cap of 100
                        // and sizes 40, 50, 30, the pass takes 40 and 50, then stops at 120 > 100.
                        if (totalBytes > maxBatchSizeBytes) {
                            break;
                        }
                        count++;
                        // count is raised before the check, so at most maxBatchSize entries are
                        // taken.
                        if (count > maxBatchSize) {
                            break;
                        }
                        inOrderBuilder.add$ar$ds$4f674a09_0(entry);
                        // The entry is removed through the iterator, from the size index and from
                        // the byte total together, so the three views of the backlog stay in step.
                        eventIterator.remove();
                        backlog.eventsBySize.remove(entry);
                        backlog.backlogSizeBytes -= sizeBytes;
                    }
                }
                // forceCopy is set before the builder's array is wrapped, so any later add copies
                // the array instead of changing the wrapped list.
                inOrderBuilder.forceCopy = true;
                Object[] inOrderContents = inOrderBuilder.contents;
                int inOrderSize = inOrderBuilder.size;
                ImmutableList inOrderList = inOrderSize == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(inOrderContents, inOrderSize);
                AutoValue_ParcelableBatch batch = new AutoValue_ParcelableBatch(ImmutableList.copyOf(inOrderList));
                // This is the room left for the top-up; with a cap of 10 and 7 entries taken, 3
                // more may be added.
                long remainingCount = maxBatchSize - batch.entries.size();
                // The summed entry sizes are computed with a double check under the batch's lock,
                // once per batch, and cached in its volatile fields.
                if (!batch.getSizeBytes$Memoized) {
                    synchronized (batch) {
                        if (!batch.getSizeBytes$Memoized) {
                            batch.getSizeBytes = batch.entries.stream()
                                    .mapToLong(new ParcelableBatch$$ExternalSyntheticLambda0()).sum();
                            batch.getSizeBytes$Memoized = true;
                        }
                    }
                }
                // Fill the remaining room with the smallest entries.
                ParcelableBatch smallestBatch = backlog.popNextSmallestEntries$ar$ds(remainingCount, maxBatchSizeBytes - batch.getSizeBytes);
                // In-order entries come first, followed by the smallest entries that fit the
                // leftover count and bytes.
                builder.addAll$ar$ds(batch.entries);
                builder.addAll$ar$ds((($AutoValue_ParcelableBatch) smallestBatch).entries);
            }
            builder.forceCopy = true;
            Object[] contents = builder.contents;
            int size = builder.size;
            list = size == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(contents, size);
        }
        // The result is copied into a new ParcelableBatch; an empty builder yields an empty batch.
        return new AutoValue_ParcelableBatch(ImmutableList.copyOf(list));
    }

    /**
     * The package-private no-argument constructor always throws NullPointerException; usable
     * instances come from the two-argument constructor.
     */
    LogEventParcelableBatcher() {
        throw null;
    }
}
