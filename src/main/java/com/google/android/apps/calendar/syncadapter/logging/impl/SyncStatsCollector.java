/*
 * Accumulates elapsed time and start counts per segment name in two maps guarded by the instance
 * lock, then combines the two fixed names and the overall stopwatch into a Stats value. Callers
 * pair recordSyncSegmentStart with recordSyncSegmentEnd for each name; getStats can run at any
 * time and reads running stopwatches up to the moment of the call.
 */
package com.google.android.apps.calendar.syncadapter.logging.impl;

import com.google.android.apps.calendar.syncadapter.logging.AutoValue_SyncRegistrarReport_Stats;
import com.google.android.apps.calendar.syncadapter.logging.SyncRegistrarReport$Stats;
import com.google.common.base.Stopwatch;
import com.google.common.base.Ticker;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Times one sync run: the whole run, and named segments. Segments named {@link #REMOTE_API} are
 * calls to the calendar server, {@link #LOCAL_DB} are provider queries; each start counts a call.
 */
public final class SyncStatsCollector {
  public static final String REMOTE_API = "remote_api";
  public static final String LOCAL_DB = "local_db";

  public final Stopwatch overallDurationStopwatch;
  private final Ticker ticker;
  private final Map<String, Stopwatch> segments = new HashMap<>();
  private final Map<String, Integer> starts = new HashMap<>();

  public SyncStatsCollector(Ticker ticker) {
    this.ticker = ticker;
    this.overallDurationStopwatch = new Stopwatch(ticker);
  }

  public synchronized void recordSyncSegmentStart(String name) {
    // Starting a segment that is already running neither restarts nor resets its clock but still
    // counts a start, so start, start, end on remote_api gives 2 calls timed from the first start.
    // A stopped stopwatch resumes and adds to its earlier time: 0-30 ms plus 50-70 ms reports 50
    // ms.
    Stopwatch stopwatch = segments.computeIfAbsent(name, n -> new Stopwatch(ticker));
    if (!stopwatch.isRunning) {
      stopwatch.isRunning = true;
      stopwatch.startTick = ticker.read();
    }
    starts.merge(name, 1, Integer::sum);
  }

  /**
   * An end for a name never started, or one already stopped, is ignored.
   */
  public synchronized void recordSyncSegmentEnd(String name) {
    Stopwatch stopwatch = segments.get(name);
    if (stopwatch != null && stopwatch.isRunning) {
      stopwatch.stop$ar$ds();
    }
  }

  /**
   * Names other than the two constants are timed and counted but never reported; a constant that
   * was never started reads as 0 ms and 0 calls.
   */
  public synchronized SyncRegistrarReport$Stats getStats() {
    return new AutoValue_SyncRegistrarReport_Stats(
        overallDurationStopwatch.elapsed(TimeUnit.MILLISECONDS), millis(REMOTE_API),
        starts.getOrDefault(REMOTE_API, 0), millis(LOCAL_DB), starts.getOrDefault(LOCAL_DB, 0));
  }

  private long millis(String name) {
    Stopwatch stopwatch = segments.get(name);
    return stopwatch == null ? 0 : stopwatch.elapsed(TimeUnit.MILLISECONDS);
  }
}
