// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger;

import com.google.common.flogger.backend.LoggerBackend;
import java.util.IllegalFormatException;
import java.util.Locale;
import java.util.logging.Level;

/** One log statement being built: level, cause, metadata and site, then the message. */
public abstract class LogContext<API extends LoggingApi<API>> implements LoggingApi<API> {
  /** Null for the shared no-op context of a level that is not logged. */
  private final LoggerBackend backend;
  private final Level level;
  private Throwable cause;
  private StringBuilder metadata;

  protected LogContext(LoggerBackend backend, Level level) {
    this.backend = backend;
    this.level = level;
  }

  protected abstract API api();

  @Override
  public final API withCause(Throwable cause) {
    if (backend != null) {
      this.cause = cause;
    }
    return api();
  }

  @Override
  public final <T> API with(MetadataKey<T> key, T value) {
    if (backend == null) {
      return api();
    }
    if (metadata == null) {
      metadata = new StringBuilder(" [CONTEXT");
    }
    metadata.append(' ').append(key.getLabel()).append("=\"").append(value).append('"');
    return api();
  }

  @Override
  public final API withInjectedLogSite(String internalClassName, String methodName, int encodedLineNumber, String sourceFileName) {
    return api();
  }

  @Override
  public final void log() {
    emit("");
  }

  @Override
  public final void log(String message) {
    emit(message);
  }

  @Override
  public final void log(String message, Object p1) {
    logVarargs(message, new Object[] {p1});
  }

  @Override
  public final void log(String message, Object p1, Object p2) {
    logVarargs(message, new Object[] {p1, p2});
  }

  @Override
  public final void log(String message, Object p1, Object p2, Object p3) {
    logVarargs(message, new Object[] {p1, p2, p3});
  }

  @Override
  public final void log(String message, Object p1, Object p2, Object p3, Object p4) {
    logVarargs(message, new Object[] {p1, p2, p3, p4});
  }

  @Override
  public final void logVarargs(String message, Object[] params) {
    if (backend == null) {
      return;
    }
    String text;
    try {
      text = String.format(Locale.ROOT, String.valueOf(message), params);
    } catch (IllegalFormatException e) {
      text = message + " " + java.util.Arrays.toString(params);
    }
    emit(text);
  }

  /** Logs the arguments of a statement whose message text was not kept. */
  protected final void logArguments(Object... params) {
    emit(java.util.Arrays.toString(params));
  }

  private void emit(String message) {
    if (backend == null) {
      return;
    }
    if (metadata != null) {
      message = message + metadata + " ]";
    }
    backend.log(level, message, cause);
  }
}
