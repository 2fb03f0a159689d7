// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger.android;

import com.google.common.flogger.LoggingApi;

/** The fluent API of the Android loggers. */
public interface AndroidAbstractLogger$Api extends LoggingApi<AndroidAbstractLogger$Api> {
  /** Logs two values of a statement whose message text was not kept. */
  void log$ar$ds(float p1, float p2);
}
