// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger.backend.android;

import android.util.Log;
import com.google.common.flogger.backend.LoggerBackend;
import java.util.logging.Level;

/** Writes through android.util.Log, tagged with the last part of the logger's name. */
public final class SimpleAndroidLoggerBackend extends LoggerBackend {
  public static final AndroidBackendFactory SINGLETON_DEFAULT_FACTORY = SimpleAndroidLoggerBackend::new;

  private final String tag;

  private SimpleAndroidLoggerBackend(String loggerName) {
    String name = loggerName.substring(loggerName.lastIndexOf('.') + 1);
    this.tag = name.length() > 23 ? name.substring(0, 23) : name;
  }

  private static int priority(Level level) {
    int value = level.intValue();
    if (value >= Level.SEVERE.intValue()) {
      return Log.ERROR;
    } else if (value >= Level.WARNING.intValue()) {
      return Log.WARN;
    } else if (value >= Level.INFO.intValue()) {
      return Log.INFO;
    } else if (value >= Level.FINE.intValue()) {
      return Log.DEBUG;
    }
    return Log.VERBOSE;
  }

  @Override
  public boolean isLoggable(Level level) {
    return Log.isLoggable(tag, priority(level));
  }

  @Override
  public void log(Level level, String message, Throwable cause) {
    Log.println(priority(level), tag, cause == null ? message : message + '\n' + Log.getStackTraceString(cause));
  }
}
