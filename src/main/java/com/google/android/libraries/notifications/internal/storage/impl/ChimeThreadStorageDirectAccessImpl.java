/*
 * Reads and deletes threads for one account by building SQL WHERE fragments with SafeSqlBuilder
 * and wrapping each in an AutoValue_SafeSql. The clause is then handed, with the account, to
 * ChimeThreadStorageHelper's executeQuery or executeDelete. Values go in as bound query arguments
 * behind "?" placeholders rather than into the SQL text. Reads return every thread or only those
 * updated after a given version. Deletions prune threads by ID, by a maximum count, or by age.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.clock.impl.SystemClockImpl;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.safesql.utils.AutoValue_SafeSql;
import com.google.android.libraries.safesql.utils.SafeSqlBuilder;
import com.google.common.collect.ImmutableList;

public final class ChimeThreadStorageDirectAccessImpl {
    private final ChimeThreadStorageHelper chimeThreadStorageHelper;
    private final SystemClockImpl clock;

    public ChimeThreadStorageDirectAccessImpl(ChimeThreadStorageHelper chimeThreadStorageHelper, SystemClockImpl clock) {
        this.chimeThreadStorageHelper = chimeThreadStorageHelper;
        this.clock = clock;
    }

    public final void deleteDatabase$ar$ds$3480d2b1_0(GnpAccount gnpAccount) {
        chimeThreadStorageHelper.deleteDatabase(gnpAccount);
    }

    public final ImmutableList getAllThreadsIncludeTrash(GnpAccount account) {
        SafeSqlBuilder builder = new SafeSqlBuilder();
        // The constant "1" is a condition true for every row, so no thread is filtered out.
        builder.mQueryBuilder.append("1");
        AutoValue_SafeSql where = new AutoValue_SafeSql(builder.mQueryBuilder.toString(), builder.mQueryArgs);

        return chimeThreadStorageHelper.executeQuery(account, ImmutableList.of(where));
    }

    public final ImmutableList getThreadsByVersionIncludeTrash(
            GnpAccount account, long sinceLastUpdatedVersion) {
        SafeSqlBuilder builder = new SafeSqlBuilder();
        builder.mQueryBuilder.append("last_updated__version");
        // The comparison is strict: with sinceLastUpdatedVersion 5, a thread at version 5 is left
        // out and one at version 6 is returned.
        builder.appendArgs$ar$ds(">?", new Object[] {sinceLastUpdatedVersion});
        AutoValue_SafeSql where = new AutoValue_SafeSql(builder.mQueryBuilder.toString(), builder.mQueryArgs);

        return chimeThreadStorageHelper.executeQuery(account, ImmutableList.of(where));
    }

    public final void removeThreadsById$ar$ds(GnpAccount account, String... threadId) {
        // An empty ID list returns before any delete is sent to the helper.
        if (threadId.length == 0) {
            return;
        }
        SafeSqlBuilder builder = new SafeSqlBuilder();
        // buildWhereClausesForSelectionArgs combines the base clause with the thread_id column and
        // the given IDs into the clause list that executeDelete receives.
        chimeThreadStorageHelper.executeDelete(
                account,
                DatabaseHelper.buildWhereClausesForSelectionArgs$ar$ds(
                        new AutoValue_SafeSql(builder.mQueryBuilder.toString(), builder.mQueryArgs),
                        "thread_id",
                        threadId)
        );
    }

    public final void removeThreadsIfPassedMaximalAmount$ar$ds(GnpAccount account, long maximalAmount) {
        SafeSqlBuilder query = new SafeSqlBuilder();
        // Keeps the maximalAmount threads with the highest last_notification_version and deletes
        // the rest. With maximalAmount 50 and 60 stored threads, the subquery lists the newest 50
        // _id values and the 10 others are removed.
        query.mQueryBuilder
                .append("_id")
                .append(" NOT IN (SELECT ")
                .append("_id")
                .append(" FROM ")
                .append("threads")
                .append(" ORDER BY ")
                .append("last_notification_version")
                .append(" DESC");
        // The LIMIT value is bound as an argument, and the closing parenthesis ends the subquery
        // opened above.
        query.appendArgs$ar$ds(" LIMIT ?)", new Object[] {maximalAmount});
        AutoValue_SafeSql where = new AutoValue_SafeSql(query.mQueryBuilder.toString(), query.mQueryArgs);

        chimeThreadStorageHelper.executeDelete(account, ImmutableList.of(where));
    }

    public final void removeThreadsOlderThanStorageDuration$ar$ds(GnpAccount account, long storageDurationMillis) {
        SafeSqlBuilder query = new SafeSqlBuilder();
        query.mQueryBuilder.append("thread_stored_timestamp");
        // The cutoff is the current epoch time in milliseconds minus storageDurationMillis, and
        // rows at the cutoff are deleted too. With a current time of 1,000,000 and a duration of
        // 300,000, threads stored at or before 700,000 go.
        query.appendArgs$ar$ds(
                "<= ?",
                new Object[] {SystemClockImpl.instant$ar$ds().toEpochMilli() - storageDurationMillis});
        AutoValue_SafeSql where = new AutoValue_SafeSql(query.mQueryBuilder.toString(), query.mQueryArgs);

        chimeThreadStorageHelper.executeDelete(account, ImmutableList.of(where));
    }
}
