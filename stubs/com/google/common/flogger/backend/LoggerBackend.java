// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger.backend;

import java.util.logging.Level;

/** Writes the statements of one named logger somewhere. */
public abstract class LoggerBackend {
  public abstract boolean isLoggable(Level level);

  /** Writes one statement; {@code cause} may be null. */
  public abstract void log(Level level, String message, Throwable cause);
}
