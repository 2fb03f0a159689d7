// Replacement for Flogger and its Android backend (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.flogger.backend.android;

import com.google.common.flogger.backend.LoggerBackend;

/** Makes the backend of a named logger. */
public interface AndroidBackendFactory {
  LoggerBackend create(String loggerName);
}
