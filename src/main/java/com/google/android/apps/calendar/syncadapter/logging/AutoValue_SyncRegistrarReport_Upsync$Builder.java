package com.google.android.apps.calendar.syncadapter.logging;

import com.google.android.apps.calendar.safetynet.SafetyNetSupport$DeletionStats;

/** Fields of an upsync being filled; set$0 bit 1 marks the calendar attempts as set, bit 2 the event attempts. */
public final class AutoValue_SyncRegistrarReport_Upsync$Builder extends SyncRegistrarReport$Upsync$Builder {
  public int tooManyDeletionsResolution$ar$edu;
  public SafetyNetSupport$DeletionStats deletionStats;
  public int calendarsUpsyncAttempts;
  public int eventsUpsyncAttempts;
  public int set$0;
}
