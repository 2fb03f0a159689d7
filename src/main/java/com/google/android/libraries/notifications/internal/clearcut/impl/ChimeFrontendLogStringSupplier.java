/*
 * Holds a ChimeFrontendLog and produces its ChimeClearcutLoggerImpl.getChimeFrontendLogAsString
 * summary only when evaluate is called; construction just stores the reference.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl;

import com.google.notifications.backend.logging.ChimeFrontendLog;

/** Lazily formats a {@code ChimeFrontendLog} as a string for logging. */
public final class ChimeFrontendLogStringSupplier {
  public final ChimeFrontendLog frontendLog;

  public ChimeFrontendLogStringSupplier(ChimeFrontendLog frontendLog) {
    this.frontendLog = frontendLog;
  }

  public final Object evaluate() {
    return ChimeClearcutLoggerImpl.getChimeFrontendLogAsString(frontendLog);
  }
}
