// Replacement for Guava's Ticker (outside code that cannot be had here): a source of nanosecond time.
package com.google.common.base;

public abstract class Ticker {
  protected Ticker() {}

  public abstract long read();

  public static Ticker systemTicker() {
    return SystemTicker.INSTANCE;
  }

  private static final class SystemTicker extends Ticker {
    static final SystemTicker INSTANCE = new SystemTicker();

    @Override
    public long read() {
      return System.nanoTime();
    }
  }
}
