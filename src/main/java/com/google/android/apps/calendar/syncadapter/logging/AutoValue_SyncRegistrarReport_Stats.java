/*
 * Immutable timing record whose fields are public and final, so callers read them directly rather
 * than through accessors.
 */
package com.google.android.apps.calendar.syncadapter.logging;

/** Timings of one run, in milliseconds, and the number of remote calls and local queries. */
public final class AutoValue_SyncRegistrarReport_Stats extends SyncRegistrarReport$Stats {
  public final long overallDuration;
  public final long remoteApiDuration;
  public final int remoteApiTotalCalls;
  public final long localDbDuration;
  public final int localDbQueries;

  public AutoValue_SyncRegistrarReport_Stats(long overallDuration, long remoteApiDuration,
      int remoteApiTotalCalls, long localDbDuration, int localDbQueries) {
    this.overallDuration = overallDuration;
    this.remoteApiDuration = remoteApiDuration;
    this.remoteApiTotalCalls = remoteApiTotalCalls;
    this.localDbDuration = localDbDuration;
    this.localDbQueries = localDbQueries;
  }

  @Override
  public String toString() {
    // Durations get an ms suffix and each count follows its duration after a slash, so 1200, 800,
    // 3, 150, 12 prints as Stats{overall=1200ms, remoteApi=800ms/3, localDb=150ms/12}.
    return "Stats{overall=" + overallDuration + "ms, remoteApi=" + remoteApiDuration + "ms/"
        + remoteApiTotalCalls + ", localDb=" + localDbDuration + "ms/" + localDbQueries + "}";
  }
}
