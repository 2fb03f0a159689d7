package com.google.android.syncadapters.calendar;

/** A service's component; it reaches the shared bindings through the singleton component. */
public abstract class CalendarSyncAdapterApplication_HiltComponents$ServiceC {
}
