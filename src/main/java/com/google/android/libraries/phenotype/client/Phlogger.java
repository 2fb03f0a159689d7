/*
 * Forwards a level, cause, template and arguments to a shared fluent logger.
 */
package com.google.android.libraries.phenotype.client;

import java.util.logging.Level;

/** Logging helper for the phenotype client. */
public final class Phlogger {

  public static void logInternal(Level level, Throwable cause, String template,
      Object[] args) {
    // A fixed injected log site makes entries report this location, not the caller.
    Phlogger$PhClient.logger.at(level).withCause(cause)
        .withInjectedLogSite("com/google/android/libraries/phenotype/client/Phlogger", "logInternal", 44,
            "Phlogger.java")
        .logVarargs(template, args);
  }
}
