// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger;

import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.Platform;
import java.util.logging.Level;

/** The logger of the app's classes, named after the class it logs for. */
public final class GoogleLogger extends AbstractLogger<GoogleLogger$Api> {
  /** Handed out for levels that are not logged: it keeps nothing and logs nothing. */
  private static final GoogleLogger$Api NO_OP = new Context(null, null);

  private GoogleLogger(LoggerBackend backend) {
    super(backend);
  }

  /** For a class name given in its internal form, e.g. {@code com/example/Foo}. */
  public static GoogleLogger forInjectedClassName(String className) {
    return new GoogleLogger(Platform.getBackend(className.replace('/', '.')));
  }

  public static GoogleLogger forEnclosingClass() {
    return new GoogleLogger(Platform.getBackend(new Throwable().getStackTrace()[1].getClassName()));
  }

  @Override
  public GoogleLogger$Api at(Level level) {
    return isLoggable(level) ? new Context(backend, level) : NO_OP;
  }

  private static class Context extends LogContext<GoogleLogger$Api> implements GoogleLogger$Api {
    Context(LoggerBackend backend, Level level) {
      super(backend, level);
    }

    @Override
    protected GoogleLogger$Api api() {
      return this;
    }

    @Override
    public void log$ar$ds$755dbba_0(long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12) {
      logArguments(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12);
    }
  }
}
