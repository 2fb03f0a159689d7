package com.google.apps.tiktok.tracing;

/** Stands in for the root when work starts on a thread that has no current span. */
public final class MissingRootTrace {
  public static final Exception DISABLED_EXCEPTION =
      new IllegalStateException("No root trace was started (tracing is not set up here)");

  private MissingRootTrace() {}

  public static Trace create(ThreadState state) {
    return new MissingTraceSpan("", SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, false);
  }
}
