package com.google.apps.tiktok.tracing;

/** Marks a thread whose work is not traced. */
final class SkipTrace {
  static final Trace INSTANCE =
      new NoopTrace(NoopTrace.ROOT_NOOP_TRACE_ID, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS);

  private SkipTrace() {}
}
