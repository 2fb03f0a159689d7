// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger;

/** The fluent API of {@link GoogleLogger}. */
public interface GoogleLogger$Api extends LoggingApi<GoogleLogger$Api> {
  /** Logs twelve values of a statement whose message text was not kept. */
  void log$ar$ds$755dbba_0(long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12);
}
