package com.google.android.calendar.time.clock;

/** The program's time override: a positive {@link #mockedTimestamp} stands for "now" in millis. */
public final class Clock {
  public static long mockedTimestamp;

  private Clock() {}
}
