package com.google.android.syncadapters.calendar;

/**
 * Holds a reference back to the application for its component manager.
 */
public final class Hilt_CalendarSyncAdapterApplication$1 {
    public final Hilt_CalendarSyncAdapterApplication this$0;

    public Hilt_CalendarSyncAdapterApplication$1(Hilt_CalendarSyncAdapterApplication application) {
        this.this$0 = application;
    }
}
