// Replacement for Guava's Stopwatch (outside code that cannot be had here): measures elapsed time with a
// Ticker. Callers read and set isRunning, startTick and ticker directly and call stop$ar$ds.
package com.google.common.base;

import java.util.concurrent.TimeUnit;

public final class Stopwatch {
  public final Ticker ticker;
  public boolean isRunning;
  public long elapsedNanos;
  public long startTick;

  public Stopwatch(Ticker ticker) {
    if (ticker == null) {
      throw new NullPointerException("ticker");
    }
    this.ticker = ticker;
  }

  public void stop$ar$ds() {
    long tick = ticker.read();
    if (!isRunning) {
      throw new IllegalStateException("This stopwatch is already stopped.");
    }
    isRunning = false;
    elapsedNanos += tick - startTick;
  }

  public long elapsed(TimeUnit unit) {
    long nanos = isRunning ? ticker.read() - startTick + elapsedNanos : elapsedNanos;
    return unit.convert(nanos, TimeUnit.NANOSECONDS);
  }

  @Override
  public String toString() {
    return elapsed(TimeUnit.MILLISECONDS) + " ms";
  }
}
