/*
 * Runs the adapter's colour reload off the main thread for each broadcast received.
 */
package com.google.android.syncadapters.calendar;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** On a Gservices change, the adapter reloads the colour settings into the provider. */
final class CalendarSyncAdapterBroadcastReceiver extends BroadcastReceiver {
  private final CalendarSyncAdapterApiary adapter;

  CalendarSyncAdapterBroadcastReceiver(CalendarSyncAdapterApiary adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // goAsync keeps the broadcast alive after onReceive returns, and the finally block ends it
    // even when the reload throws.
    PendingResult result = goAsync();
    new Thread(() -> {
      try {
        adapter.updateColorMapFromGsf();
      } finally {
        result.finish();
      }
    }, "CalendarColorsUpdate").start();
  }
}
