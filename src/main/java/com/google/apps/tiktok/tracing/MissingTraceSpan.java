/*
 * MissingTraceSpan is a span created while no root trace is active. Its name is prefixed with
 * "<missing root>:" and its extras always include NO_TRACING_EXTRAS. Every span in the chain
 * shares the root's exception, which is DISABLED_EXCEPTION. The logged flag, once true, is passed
 * on to every descendant.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.collect.ImmutableSet;

import java.util.UUID;

/**
 * MissingTraceSpan is a span started while no root trace is active; it carries the exception that
 * describes why the trace is missing.
 */
final class MissingTraceSpan extends ExtraTrackingTrace implements ErrorTrace {
    /**
     * The root sets this to DISABLED_EXCEPTION, and each child copies its parent's, so the whole
     * chain holds one exception.
     */
    public final Exception exception;
    private final boolean logged;

    public MissingTraceSpan(String name, ErrorTrace parentTrace, SpanExtras extras, boolean logged) {
        // EMPTY_EXTRAS becomes NO_TRACING_EXTRAS. Other extras are combined with
        // NO_TRACING_EXTRAS, unless NO_TRACING_EXTRAS is itself EMPTY_EXTRAS.
        super("<missing root>:" + name, parentTrace,
                extras == SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS
                        ? SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS
                        : SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS != SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS
                        ? SpanExtras.copyCombine(ImmutableSet.construct(2, extras,
                        SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS))
                        : extras, null);
        this.exception = parentTrace.getException();
        this.logged = logged;
    }

    /**
     * The root takes a new id from InsecureUuidGenerator and always starts with logged set to
     * false, whatever flag is passed.
     */
    public MissingTraceSpan(String name, SpanExtras extras, boolean logged) {
        super("<missing root>:" + name, InsecureUuidGenerator.instance.nextUuid(), "",
                extras == SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS
                        ? SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS
                        : SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS != SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS
                        ? SpanExtras.copyCombine(ImmutableSet.construct(2, extras,
                        SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS))
                        : extras, null);
        this.exception = MissingRootTrace.DISABLED_EXCEPTION;
        this.logged = false;
    }

    @Override
    public final Trace createChildTrace$ar$ds(String name, SpanExtras extras) {
        // The default child path always asks for logging.
        return createChildTrace(name, extras, true);
    }

    @Override
    public final Trace createChildTrace(String name, SpanExtras extras, boolean log) {
        if (log && !logged) {
            int delimiterLength = Tracer.TRACE_DELIMITER_LENGTH;
        }
        // A child is logged if logging was requested or if this span is already logged. For
        // example, a root that is not logged has a child through the default path that is logged;
        // a grandchild made with log false is still logged.
        return new MissingTraceSpan(name, this, extras, (log && !logged) || logged);
    }

    @Override
    public final Exception getException() {
        return exception;
    }

    @Override
    public final SpanExtras getMetadata() {
        // There is no metadata, so getExtras returns only the constructor extras.
        return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
    }

    /**
     * End time and kind are ignored for these spans.
     */
    @Override
    public final void setEndTime$ar$ds() {
    }

    @Override
    public final void setKind$ar$ds() {
    }
}
