// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger;

/** The fluent calls made on a logger after choosing a level, ending in a log call. */
public interface LoggingApi<API extends LoggingApi<API>> {
  API withCause(Throwable cause);

  <T> API with(MetadataKey<T> key, T value);

  API withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName);

  void log();

  void log(String message);

  void log(String message, Object p1);

  void log(String message, Object p1, Object p2);

  void log(String message, Object p1, Object p2, Object p3);

  void log(String message, Object p1, Object p2, Object p3, Object p4);

  void logVarargs(String message, Object[] params);
}
