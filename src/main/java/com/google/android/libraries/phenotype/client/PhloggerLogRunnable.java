/*
 * Holds one log call's arguments so it can be logged later, when run, through
 * Phlogger.logInternal.
 */
package com.google.android.libraries.phenotype.client;

import java.util.logging.Level;

public final class PhloggerLogRunnable implements Runnable {
  public final Level level;
  public final Throwable cause;
  public final String message;
  public final Object[] args;

  public PhloggerLogRunnable(Level level, Throwable cause, String message, Object[] args) {
    this.level = level;
    this.cause = cause;
    this.message = message;
    // Kept by reference, so later edits to the array show in the logged output.
    this.args = args;
  }

  @Override
  public void run() {
    Phlogger.logInternal(level, cause, message, args);
  }
}
