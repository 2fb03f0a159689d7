/*
 * Holds no state or members; loading the class only triggers the logging-backend lookup below.
 */
package com.google.android.libraries.notifications.entrypoints.scheduled;

import com.google.common.flogger.backend.Platform;

public final class ScheduledTaskWorkerHandlerImpl {
  // Sets up the flogger backend for the "GnpSdk" tag.
  static {
    Platform.getBackend("GnpSdk");
  }
}
