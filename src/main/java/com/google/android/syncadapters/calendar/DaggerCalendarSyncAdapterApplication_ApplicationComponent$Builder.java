/*
 * Holds the application context, remote flags and time source as public fields; the empty
 * constructor leaves all three null until a caller assigns them.
 */
package com.google.android.syncadapters.calendar;

import android.content.Context;

import com.google.android.apps.calendar.config.remote.config.Flags;
import com.google.common.time.TimeSource;

final class DaggerCalendarSyncAdapterApplication_ApplicationComponent$Builder {
    public Context applicationContext;
    public Flags flags;
    public TimeSource timeSource;

    public DaggerCalendarSyncAdapterApplication_ApplicationComponent$Builder() {
    }
}
