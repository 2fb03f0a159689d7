/*
 * ExceptionTracer records, for each reported throwable, the names of the spans active on the
 * reporting thread, so the trace can be shown with the exception later. Both maps are WeakHashMaps
 * keyed by throwables, so the entries do not keep exceptions reachable. exceptionsWithTraceStack
 * marks which throwables have already been reported and whether an earlier report was found in
 * their cause chain. exceptions maps a throwable to its TraceInfo; a wrapper reuses the TraceInfo
 * of a cause that already has one, and otherwise the current span chain is snapshotted root-first.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.collect.CollectPreconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.Lists;
import com.google.common.collect.RegularImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * ExceptionTracer remembers the current trace stack when exceptions are reported.
 */
public final class ExceptionTracer {
    private static final boolean isEnabled = true;
    private static final WeakHashMap exceptions = new WeakHashMap();
    private static final WeakHashMap exceptionsWithTraceStack = new WeakHashMap();

    /*
     * Tracks exceptions that have a trace stack attached to them.
     */
    static void reportException(Throwable t) {
        Throwable cause;
        // WeakHashMap is not thread-safe, so every access to it is done inside synchronized on the
        // map.
        synchronized (exceptionsWithTraceStack) {
            cause = t;
            // The walk starts at t itself, so reporting the same throwable a second time finds it
            // at once and returns early.
            while (cause != null && !exceptionsWithTraceStack.containsKey(cause)) {
                cause = cause.getCause();
            }
            // t is recorded even when nothing is found. Any later report of t, or of an exception
            // that wraps t, therefore stops at the check above.
            exceptionsWithTraceStack.put(t, cause != null);
        }

        if (cause != null) {
            return;
        }

        // Look for the parent exception, and re-use its trace stack if possible.
        Throwable hasAttachedStack;
        synchronized (exceptions) {
            hasAttachedStack = t;
            // This is a separate cause-chain lookup in the map that holds the snapshots.
            while (hasAttachedStack != null && !exceptions.containsKey(hasAttachedStack)) {
                hasAttachedStack = hasAttachedStack.getCause();
            }

            if (hasAttachedStack != null) {
                // The wrapper shares the same TraceInfo instance as its cause rather than taking a
                // new snapshot.
                exceptions.put(t, (TraceInfo) exceptions.get(hasAttachedStack));
            }
        }
        // tracedException only marks that an existing snapshot was reused; when it is null, a
        // fresh snapshot is taken below.
        ExceptionTracer$TracedException tracedException =
                hasAttachedStack != null ? new ExceptionTracer$TracedException() : null;

        if (tracedException == null) {
            ArrayList traces = new ArrayList();
            Tracer$ThreadState threadState = (Tracer$ThreadState)Tracer.CURRENT_LEGACY.get();
            Trace trace = threadState.trace;
            // Spans are collected from the current one up to the root, then reversed so that the
            // names run root-first.
            while (trace != null) {
                traces.add(trace);
                trace = trace.getParent();
            }

            List reversed = Lists.reverse(traces);
            int capacity = traces.size();
            CollectPreconditions.checkNonnegative$ar$ds(capacity, "expectedSize");
            ImmutableList$Builder extrasBuilder = new ImmutableList$Builder(capacity);
            int allocation = traces.size();
            CollectPreconditions.checkNonnegative$ar$ds(allocation, "expectedSize");
            ImmutableList$Builder namesBuilder = new ImmutableList$Builder(allocation);

            java.util.Iterator iterator = reversed.iterator();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                Trace tracedEntry = (Trace)current;
                namesBuilder.add$ar$ds$4f674a09_0(tracedEntry.getName());
                extrasBuilder.add$ar$ds$4f674a09_0(tracedEntry.getExtras());
            }

            // forceCopy is set before the builder's backing array is handed directly to the list.
            namesBuilder.forceCopy = true;
            Object[] namesArray = namesBuilder.contents;
            int namesSize = namesBuilder.size;
            ImmutableList traceNameList = namesSize == 0 ? RegularImmutableList.EMPTY : new RegularImmutableList(namesArray, namesSize);

            extrasBuilder.forceCopy = true;
            Object[] extrasArray = extrasBuilder.contents;
            int extrasSize = extrasBuilder.size;
            if (extrasSize != 0) {
                new RegularImmutableList(extrasArray, extrasSize);
            }

            // Only the span names are kept in the TraceInfo.
            TraceInfo constructed = new TraceInfo(traceNameList);
            WeakHashMap weakMap = exceptions;
            synchronized (weakMap) {
                weakMap.put(t, constructed);
            }
        }
    }
}
