package com.google.android.apps.calendar.syncadapter.logging;

/** The synced calendar: its id, provider row id, access level and visibility. */
public abstract class SyncRegistrarReport$Downsync$Calendar {
  public abstract String id();

  public abstract int calendarProviderId();

  public abstract int accessLevel();

  public abstract boolean visible();
}
