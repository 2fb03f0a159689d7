/*
 * This LibraryTracing variant does nothing in checkTrace. Its beginSpan pushes a new span onto the
 * calling thread's trace state and returns a SpanEndSignal for that span.
 */
package com.google.apps.tiktok.tracing;

public final class LibraryTracing$1 extends LibraryTracing {
    @Override
    public final void checkTrace() {
    }

    @Override
    public final SpanEndSignal beginSpan$ar$edu(String name, int edu) {
        SpanExtras emptyExtras = SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
        int traceLength = Tracer.TRACE_DELIMITER_LENGTH;
        // A zero edu value is rejected: throw null raises a NullPointerException.
        if (edu == 0) {
            throw null;
        }

        Tracer$ThreadState threadState = (Tracer$ThreadState) Tracer.CURRENT_LEGACY.get();
        Trace current = threadState.trace;
        // A SkipTrace marker is cleared from the thread, so the new span starts as if no trace
        // were active. The flag is passed on to SpanEndSignal.
        boolean wasSkipTrace = current == SkipTrace.INSTANCE;
        if (wasSkipTrace) {
            Tracer.set(threadState, null);
            current = null;
        }

        Trace next;
        // With no active trace, a MissingTraceSpan is created; if its exception is exempted, a
        // NoopTrace under ROOT_NOOP_TRACE_ID is used instead.
        if (current == null) {
            MissingTraceSpan missingTrace = new MissingTraceSpan(name, emptyExtras, false);
            Exception exception = missingTrace.exception;
            if (Tracer.isExempted(exception)) {
                next = new NoopTrace(NoopTrace.ROOT_NOOP_TRACE_ID, emptyExtras);
            } else {
                next = missingTrace;
            }
        } else if (current instanceof ErrorTrace) {
            // ErrorTrace parents are asked for a child with log set to false, not through the
            // default child path.
            next = ((ErrorTrace) current).createChildTrace(name, emptyExtras, false);
        } else {
            next = current.createChildTrace$ar$ds(name, emptyExtras);
        }

        // The new span becomes current before the signal is returned.
        Tracer.set(threadState, next);
        return new SpanEndSignal(next, wasSkipTrace);
    }
}
