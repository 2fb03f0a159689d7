package com.google.apps.tiktok.tracing;

/** Ends the span it was opened with; a skip marker that was cleared is put back. */
public final class SpanEndSignal implements AutoCloseable {
  private final Trace trace;
  private final boolean restoreSkipTrace;

  public SpanEndSignal(Trace trace, boolean restoreSkipTrace) {
    this.trace = trace;
    this.restoreSkipTrace = restoreSkipTrace;
  }

  @Override
  public void close() {
    trace.close();
    if (restoreSkipTrace) {
      Tracer.set(FrameworkTracer.CURRENT_LEGACY.get(), SkipTrace.INSTANCE);
    }
  }
}
