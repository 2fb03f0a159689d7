/*
 * Immutable upsync record: the constructor stores the resolution code, the deletion stats and both
 * attempt counts unchecked, and each accessor returns its field as stored.
 */
package com.google.android.apps.calendar.syncadapter.logging;

import com.google.android.apps.calendar.safetynet.SafetyNetSupport$DeletionStats;

/** A finished upsync. */
public final class AutoValue_SyncRegistrarReport_Upsync extends SyncRegistrarReport$Upsync {
  private final int tooManyDeletionsResolution$ar$edu;
  private final SafetyNetSupport$DeletionStats deletionStats;
  private final int calendarsUpsyncAttempts;
  private final int eventsUpsyncAttempts;

  public AutoValue_SyncRegistrarReport_Upsync(int tooManyDeletionsResolution$ar$edu,
      SafetyNetSupport$DeletionStats deletionStats, int calendarsUpsyncAttempts,
      int eventsUpsyncAttempts) {
    this.tooManyDeletionsResolution$ar$edu = tooManyDeletionsResolution$ar$edu;
    this.deletionStats = deletionStats;
    this.calendarsUpsyncAttempts = calendarsUpsyncAttempts;
    this.eventsUpsyncAttempts = eventsUpsyncAttempts;
  }

  /**
   * Returns the stored int as is; nothing here checks that it is one of the values the base class
   * lists.
   */
  @Override public int tooManyDeletionsResolution$ar$edu$11c931b0_0() { return tooManyDeletionsResolution$ar$edu; }
  @Override public SafetyNetSupport$DeletionStats deletionStats() { return deletionStats; }
  @Override public int calendarsUpsyncAttempts() { return calendarsUpsyncAttempts; }
  @Override public int eventsUpsyncAttempts() { return eventsUpsyncAttempts; }

  @Override
  public String toString() {
    // Log text shows only the two attempt counts, for example Upsync{calendars=1, events=4}; the
    // resolution and the deletion stats are left out.
    return "Upsync{calendars=" + calendarsUpsyncAttempts + ", events=" + eventsUpsyncAttempts + "}";
  }
}
