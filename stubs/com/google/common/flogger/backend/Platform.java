// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger.backend;

import com.google.common.flogger.backend.android.ProxyAndroidLoggerBackend;

/** Gives loggers their backend: the configured Android one, once the app has configured it. */
public final class Platform {
  private Platform() {}

  public static LoggerBackend getBackend(String loggerName) {
    return ProxyAndroidLoggerBackend.create(loggerName);
  }
}
