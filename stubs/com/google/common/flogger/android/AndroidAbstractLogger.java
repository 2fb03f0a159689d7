// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger.android;

import com.google.common.flogger.AbstractLogger;
import com.google.common.flogger.LogContext;
import com.google.common.flogger.backend.LoggerBackend;
import java.util.logging.Level;

/** A logger with Android's levels (verbose, debug) besides the common ones. */
public abstract class AndroidAbstractLogger extends AbstractLogger<AndroidAbstractLogger$Api> {
  /** Handed out for levels that are not logged: it keeps nothing and logs nothing. */
  public static final AndroidAbstractLogger$Api NO_OP = new Context(null, null);

  protected AndroidAbstractLogger(LoggerBackend backend) {
    super(backend);
  }

  public final AndroidAbstractLogger$Api atVerbose() {
    return at(Level.FINEST);
  }

  public final AndroidAbstractLogger$Api atDebug() {
    return at(Level.FINE);
  }

  @Override
  public final AndroidAbstractLogger$Api at(Level level) {
    return isLoggable(level) ? new Context(backend, level) : NO_OP;
  }

  private static final class Context extends LogContext<AndroidAbstractLogger$Api>
      implements AndroidAbstractLogger$Api {
    Context(LoggerBackend backend, Level level) {
      super(backend, level);
    }

    @Override
    protected AndroidAbstractLogger$Api api() {
      return this;
    }

    @Override
    public void log$ar$ds(float p1, float p2) {
      logArguments(p1, p2);
    }
  }
}
