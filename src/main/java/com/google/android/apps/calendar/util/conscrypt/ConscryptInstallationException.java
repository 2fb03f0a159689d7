/*
 * Checked exception that wraps a cause under a fixed installSecurityProvider message.
 */
package com.google.android.apps.calendar.util.conscrypt;

public class ConscryptInstallationException extends Exception {
  public ConscryptInstallationException(Throwable throwable) {
    super("Error from installSecurityProvider", throwable);
  }
}
