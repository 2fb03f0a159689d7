package com.google.android.apps.calendar.syncadapter.logging;

/** The downsync being filled during a run; its AutoValue subclass holds the fields. */
public abstract class SyncRegistrarReport$Downsync$Builder {
}
