package com.google.android.apps.calendar.syncadapter.logging;

/** How a calendar's events were fetched; the report maps them by this order. */
public enum SyncRegistrarReport$Downsync$Mode {
  SKIPPED,
  INITIAL,
  DEFAULT,
  MOVE_WINDOW,
  SCHEDULE_MOVE
}
