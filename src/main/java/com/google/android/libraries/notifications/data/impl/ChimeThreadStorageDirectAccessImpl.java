/*
 * Deletes and queries rows of the per-account thread database by building SQL selections and
 * passing them to ChimeThreadStorageHelper. Each method fills a SafeSqlBuilder with selection text
 * and bound arguments, wraps the text and arguments in an AutoValue_SafeSql, and hands it to the
 * helper with the account. The helper chooses the database and runs the statement.
 */
package com.google.android.libraries.notifications.data.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.safesql.utils.AutoValue_SafeSql;
import com.google.android.libraries.safesql.utils.SafeSqlBuilder;
import com.google.common.collect.ImmutableList;

public final class ChimeThreadStorageDirectAccessImpl {
  private final SystemClockImpl clock;
  private final ChimeThreadStorageHelper chimeThreadStorageHelper;

  public ChimeThreadStorageDirectAccessImpl(ChimeThreadStorageHelper chimeThreadStorageHelper, SystemClockImpl clock) {
    this.chimeThreadStorageHelper = chimeThreadStorageHelper;
    this.clock = clock;
  }

  public final void deleteDatabase$ar$ds$3480d2b1_0(GnpAccount account) {
    chimeThreadStorageHelper.deleteDatabase(account);
  }

  /**
   * The selection "1" is always true in SQL, so this returns every thread row, trashed ones
   * included.
   */
  public final ImmutableList getAllThreadsIncludeTrash(GnpAccount account) {
    SafeSqlBuilder selectionBuilder = new SafeSqlBuilder();
    selectionBuilder.mQueryBuilder.append("1");
    AutoValue_SafeSql selection =
        new AutoValue_SafeSql(selectionBuilder.mQueryBuilder.toString(), selectionBuilder.mQueryArgs);
    return chimeThreadStorageHelper.executeQuery(account, ImmutableList.of(selection));
  }

  public final ImmutableList getThreadsByVersionIncludeTrash(GnpAccount account, long version) {
    SafeSqlBuilder selectionBuilder = new SafeSqlBuilder();
    selectionBuilder.mQueryBuilder.append("last_updated__version");
    // The text joins directly onto the column name, giving "last_updated__version>?", with version
    // bound to the placeholder; only threads updated after that version are returned.
    selectionBuilder.appendArgs$ar$ds(">?", new Object[] {version});
    AutoValue_SafeSql selection =
        new AutoValue_SafeSql(selectionBuilder.mQueryBuilder.toString(), selectionBuilder.mQueryArgs);
    return chimeThreadStorageHelper.executeQuery(account, ImmutableList.of(selection));
  }

  /**
   * An empty base selection is combined with one clause per thread ID against the thread_id column
   * by the database helper, and the resulting clauses are deleted.
   */
  public final void removeThreadsById$ar$ds(GnpAccount account, String... threadIds) {
    SafeSqlBuilder selectionBuilder = new SafeSqlBuilder();
    AutoValue_SafeSql selection =
        new AutoValue_SafeSql(selectionBuilder.mQueryBuilder.toString(), selectionBuilder.mQueryArgs);
    chimeThreadStorageHelper.executeDelete(account, DatabaseHelper.buildWhereClausesForSelectionArgs$ar$ds(selection, "thread_id", threadIds));
  }

  /**
   * Deletes every row whose _id is not among the storeNum rows with the highest
   * last_notification_version. For example, with 5 rows and storeNum 3, the 2 oldest go; with
   * storeNum 0 the subquery is empty and all rows are deleted.
   */
  public final void removeThreadsIfPassedMaximalAmount$ar$ds(GnpAccount account, long storeNum) {
    SafeSqlBuilder selectionBuilder = new SafeSqlBuilder();
    selectionBuilder.mQueryBuilder.append("_id");
    selectionBuilder.mQueryBuilder.append(" NOT IN (SELECT ");
    selectionBuilder.mQueryBuilder.append("_id");
    selectionBuilder.mQueryBuilder.append(" FROM ");
    selectionBuilder.mQueryBuilder.append("threads");
    selectionBuilder.mQueryBuilder.append(" ORDER BY ");
    selectionBuilder.mQueryBuilder.append("last_notification_version");
    selectionBuilder.mQueryBuilder.append(" DESC");
    selectionBuilder.appendArgs$ar$ds(" LIMIT ?)", new Object[] {storeNum});
    AutoValue_SafeSql selection =
        new AutoValue_SafeSql(selectionBuilder.mQueryBuilder.toString(), selectionBuilder.mQueryArgs);
    chimeThreadStorageHelper.executeDelete(account, ImmutableList.of(selection));
  }

  public final void removeThreadsOlderThanStorageDuration$ar$ds(GnpAccount account, long storageDurationMs) {
    SafeSqlBuilder selectionBuilder = new SafeSqlBuilder();
    selectionBuilder.mQueryBuilder.append("thread_stored_timestamp");
    // The cutoff is the current time minus the duration; for example, at 10,000 with a duration of
    // 3,000, rows stored at or before 7,000 are deleted.
    selectionBuilder.appendArgs$ar$ds("<= ?",
        new Object[] {SystemClockImpl.currentTimeMillis$ar$ds$1a7b8230_0() - storageDurationMs});
    AutoValue_SafeSql selection =
        new AutoValue_SafeSql(selectionBuilder.mQueryBuilder.toString(), selectionBuilder.mQueryArgs);
    chimeThreadStorageHelper.executeDelete(account, ImmutableList.of(selection));
  }
}
