// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger.android;

import com.google.common.flogger.backend.LoggerBackend;
import com.google.common.flogger.backend.Platform;

/** The Android logger of the notifications library. */
public final class AndroidFluentLogger extends AndroidAbstractLogger {
  public AndroidFluentLogger(LoggerBackend backend) {
    super(backend);
  }

  public static AndroidFluentLogger create(String tag) {
    return new AndroidFluentLogger(Platform.getBackend(tag));
  }
}
