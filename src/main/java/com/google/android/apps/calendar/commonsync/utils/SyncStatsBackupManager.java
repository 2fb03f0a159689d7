package com.google.android.apps.calendar.commonsync.utils;

import android.content.SyncResult;

/**
 * Utility class to make it easier to handle backing up and restoring the stats on a SyncResult.
 */
public final class SyncStatsBackupManager {
  /**
   * Copies a tree of SyncResult stats into a SyncStatsBackup, which are safe to restore later.
   *
   * @param syncResult The SyncResult to copy the stats from.
   * @return A SyncStatsBackup with the copied stats.
   */
  public static SyncStatsBackup backUpSyncStats(SyncResult syncResult) {
    // Copies values rather than the stats object, so later changes to syncResult.stats leave the
    // backup unchanged. Other SyncStats fields are not captured.
    SyncStatsBackup syncStatsBackup = new SyncStatsBackup();
    syncStatsBackup.numEntries = syncResult.stats.numEntries;
    syncStatsBackup.numDeletes = syncResult.stats.numDeletes;
    syncStatsBackup.numInserts = syncResult.stats.numInserts;
    syncStatsBackup.numSkippedEntries = syncResult.stats.numSkippedEntries;
    syncStatsBackup.numUpdates = syncResult.stats.numUpdates;
    return syncStatsBackup;
  }

  /**
   * Restores a tree of SyncResult stats from a SyncStatsBackup.
   *
   * @param syncResult The SyncResult to restore the stats to. Deletes, inserts, skipped entries
   *                   and updates are overwritten with the backed up values.
   * @param syncStatsBackup A SyncStatsBackup to restore from
   * @param restoreNumEntries Whether numEntries is restored as well; otherwise it is left as is.
   */
  public static void restoreSyncStats(SyncResult syncResult, SyncStatsBackup syncStatsBackup,
      boolean restoreNumEntries) {
    // When false, numEntries keeps what was counted since the backup. For example, backup 5 and
    // current 8 stays 8, while the other four counters revert.
    if (restoreNumEntries) {
      syncResult.stats.numEntries = syncStatsBackup.numEntries;
    }
    syncResult.stats.numDeletes = syncStatsBackup.numDeletes;
    syncResult.stats.numInserts = syncStatsBackup.numInserts;
    syncResult.stats.numSkippedEntries = syncStatsBackup.numSkippedEntries;
    syncResult.stats.numUpdates = syncStatsBackup.numUpdates;
  }

  /** Backup of several fields of a SyncStats. */
  public static final class SyncStatsBackup {
    /**
     * A new instance holds zeros, so restoring it without a backup resets the counters.
     */
    public long numDeletes;
    public long numEntries;
    public long numInserts;
    public long numSkippedEntries;
    public long numUpdates;
  }
}
