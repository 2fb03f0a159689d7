package com.google.apps.tiktok.tracing;

/** The older entry points of the tracer; they share {@link FrameworkTracer}'s thread state. */
public final class Tracer {
  public static final ThreadLocal<? extends Tracer$ThreadState> CURRENT_LEGACY =
      FrameworkTracer.CURRENT_LEGACY;
  public static final int TRACE_DELIMITER_LENGTH = " -> ".length();

  private Tracer() {}

  public static Trace set(Tracer$ThreadState state, Trace trace) {
    Trace previous = state.trace;
    state.trace = trace;
    return previous;
  }

  /** The current span, or a missing-root span when the thread has none. */
  public static Trace getOrCreateDebug() {
    ThreadState state = FrameworkTracer.CURRENT_LEGACY.get();
    return state.trace != null ? state.trace : MissingRootTrace.create(state);
  }

  /** Nothing in this program exempts a span from its missing root. */
  public static boolean isExempted(Exception exception) {
    return false;
  }
}
