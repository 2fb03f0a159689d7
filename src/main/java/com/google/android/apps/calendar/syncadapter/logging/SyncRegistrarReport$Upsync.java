package com.google.android.apps.calendar.syncadapter.logging;

import com.google.android.apps.calendar.safetynet.SafetyNetSupport$DeletionStats;

/**
 * The upsync of one run. The too-many-deletions resolution is 1 NONE, 2 DISCARD or 3 OVERRIDE.
 */
public abstract class SyncRegistrarReport$Upsync {
  public abstract int tooManyDeletionsResolution$ar$edu$11c931b0_0();

  public abstract SafetyNetSupport$DeletionStats deletionStats();

  public abstract int calendarsUpsyncAttempts();

  public abstract int eventsUpsyncAttempts();
}
