package com.google.android.libraries.clock.impl;

import android.os.SystemClock;
import java.time.Instant;

/** The system clock: wall time and time since boot. */
public final class SystemClockImpl {

  public SystemClockImpl() {}

  /** The form R8 left in the Dagger factory (an unused marker argument). */
  public SystemClockImpl(int unused) {}

  public static Instant instant$ar$ds() {
    return Instant.ofEpochMilli(System.currentTimeMillis());
  }

  public static long elapsedRealtime$ar$ds() {
    return SystemClock.elapsedRealtime();
  }

  public static long currentTimeMillis$ar$ds$1a7b8230_0() {
    return System.currentTimeMillis();
  }

  public Instant instant() {
    return instant$ar$ds();
  }

  public long elapsedRealtime() {
    return elapsedRealtime$ar$ds();
  }

  public long currentTimeMillis() {
    return currentTimeMillis$ar$ds$1a7b8230_0();
  }

  /** Wall-clock time in milliseconds (the notification's "when"). */
  public long nowMillis() {
    return System.currentTimeMillis();
  }
}
