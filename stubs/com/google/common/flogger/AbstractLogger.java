// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger;

import com.google.common.flogger.backend.LoggerBackend;
import java.util.logging.Level;

/** A logger: picks a level and hands back the fluent API for one statement. */
public abstract class AbstractLogger<API extends LoggingApi<API>> {
  protected final LoggerBackend backend;

  protected AbstractLogger(LoggerBackend backend) {
    if (backend == null) {
      throw new NullPointerException("backend");
    }
    this.backend = backend;
  }

  /** Returns the API for a statement at this level; a no-op API when the level is not logged. */
  public abstract API at(Level level);

  public final API atSevere() {
    return at(Level.SEVERE);
  }

  public final API atWarning() {
    return at(Level.WARNING);
  }

  public final API atInfo() {
    return at(Level.INFO);
  }

  public final API atFine() {
    return at(Level.FINE);
  }

  protected final boolean isLoggable(Level level) {
    return backend.isLoggable(level);
  }
}
