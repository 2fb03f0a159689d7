// Replacement for Google's com.google.common.time (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.time;

import java.time.Instant;

/** The time source that reads the system clock. */
public final class SystemTimeSource {
  /** The system source as the graph passes it: a non-zero int (0 stands for no source). */
  public static final int INSTANCE$ar$edu = 1;

  private SystemTimeSource() {}

  /** The current instant of the system clock. */
  public static Instant instant$ar$ds$e55b651c_0() {
    return Instant.ofEpochMilli(System.currentTimeMillis());
  }
}
