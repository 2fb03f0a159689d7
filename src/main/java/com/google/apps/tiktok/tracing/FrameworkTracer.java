package com.google.apps.tiktok.tracing;

/** Keeps the current span of each thread. */
public final class FrameworkTracer {
  public static final ThreadLocal<ThreadState> CURRENT_LEGACY =
      ThreadLocal.withInitial(ThreadState::new);

  private FrameworkTracer() {}

  /** Makes {@code trace} current on the state's thread and returns the span it replaces. */
  public static Trace set$ar$edu(ThreadState state, Trace trace, int unused) {
    Trace previous = state.trace;
    state.trace = trace;
    return previous;
  }

  /** Ends a span: if it is current on this thread, its parent becomes current again. */
  public static void endSpan(Trace trace) {
    ThreadState state = CURRENT_LEGACY.get();
    if (state.trace == trace) {
      state.trace = trace.getParent();
    }
  }
}
