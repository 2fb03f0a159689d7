package com.google.android.apps.calendar.primes.noop;

/** A performance metric collector which does nothing. */
public final class NoopPerformanceMetricCollector {

  /**
   * The class has no fields, so construction has no effects.
   */
  public NoopPerformanceMetricCollector() {}
}
