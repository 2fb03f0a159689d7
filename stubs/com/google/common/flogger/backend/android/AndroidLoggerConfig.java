// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger.backend.android;

import java.util.concurrent.atomic.AtomicBoolean;

/** The once-only configuration of the Android backend from the app's manifest. */
public final class AndroidLoggerConfig {
  /** Set by the one configuration that may run. */
  public static final AtomicBoolean configStarted = new AtomicBoolean();

  private AndroidLoggerConfig() {}

  /** Instantiates the backend factory class named in the manifest. */
  public static AndroidBackendFactory instantiateLoggerFor(String className) {
    try {
      return (AndroidBackendFactory) Class.forName(className).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException | ClassCastException e) {
      throw new IllegalStateException("Cannot create backend factory " + className, e);
    }
  }
}
