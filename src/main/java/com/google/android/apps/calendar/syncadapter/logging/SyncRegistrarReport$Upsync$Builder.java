package com.google.android.apps.calendar.syncadapter.logging;

/** The upsync being filled during a run; its AutoValue subclass holds the fields. */
public abstract class SyncRegistrarReport$Upsync$Builder {
}
