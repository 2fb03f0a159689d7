// Replacement for Guava's Ticker (outside code that cannot be had here): a source of nanosecond time.
package com.google.common.base;

public abstract class Ticker {
  protected Ticker() {}

  public abstract long read();

}
