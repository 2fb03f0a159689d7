package com.google.android.apps.calendar.safetynet;

/** Local deletions found before an upsync, overall and in the calendar with the most. */
public abstract class SafetyNetSupport$DeletionStats {
  public abstract int totalDeletions();

  public abstract int totalEvents();

  public abstract int deletionsInSingleCalendar();

  public abstract int eventsInSingleCalendar();

  public abstract String topMutator();
}
