package com.google.android.apps.calendar.syncadapter.logging;

/** Timings of one run; its AutoValue subclass holds the values the report reads. */
public abstract class SyncRegistrarReport$Stats {
}
