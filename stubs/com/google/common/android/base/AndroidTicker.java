// Replacement for Google's com.google.common.android.base (outside code that cannot be had here): only the members this program calls, written from its callers.
package com.google.common.android.base;

import android.os.SystemClock;
import com.google.common.base.Ticker;

/** A ticker on Android's elapsed-realtime clock, which keeps counting while the device sleeps. */
public final class AndroidTicker extends Ticker {
  public static final Ticker SYSTEM_TICKER = new AndroidTicker();

  private AndroidTicker() {}

  @Override
  public long read() {
    return SystemClock.elapsedRealtimeNanos();
  }
}
