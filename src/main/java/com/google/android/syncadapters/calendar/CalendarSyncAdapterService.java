package com.google.android.syncadapters.calendar;

import android.content.Intent;
import android.os.IBinder;

import javax.inject.Inject;

/** The sync service the system binds to: it hands out the injected adapter's sync binder. */
public class CalendarSyncAdapterService extends Hilt_CalendarSyncAdapterService {
  @Inject public CalendarSyncAdapterApiary syncAdapter;

  @Override
  public IBinder onBind(Intent intent) {
    return syncAdapter.getSyncAdapterBinder();
  }
}
