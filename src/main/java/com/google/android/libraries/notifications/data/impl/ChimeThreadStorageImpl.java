/*
 * Per-account storage for Chime threads: each method builds a SQL where clause with
 * SafeSqlBuilder, wraps it as a SafeSql, and passes it with the account to the shared
 * ChimeThreadStorageHelper. The helper runs the insert, the query or the reference removal. Read
 * methods filter on the low bit of the reference column, and the trash methods call the helper's
 * reference removal rather than a delete.
 */
package com.google.android.libraries.notifications.data.impl;

import android.util.Pair;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.safesql.utils.AutoValue_SafeSql;
import com.google.android.libraries.safesql.utils.SafeSqlBuilder;
import com.google.common.collect.ImmutableList;

public final class ChimeThreadStorageImpl {
    private final ChimeThreadStorageHelper chimeThreadStorageHelper;

    /**
     * Delegates directly to the helper and returns its Pair unchanged; no where clause is built
     * for writes.
     */
    public final Pair insertOrReplaceThread(GnpAccount account, ChimeThread chimeThread, boolean isReadableByClient) {
        return this.chimeThreadStorageHelper.insertOrReplaceThread$ar$ds(account, chimeThread, isReadableByClient);
    }

    public final ImmutableList getAllThreads(GnpAccount account) {
        SafeSqlBuilder safeSqlBuilder = new SafeSqlBuilder();
        safeSqlBuilder.mQueryBuilder.append("reference");
        // Binds 1 into "reference& ? > 0", so only rows whose reference has bit 1 set pass; for
        // example, reference 3 gives 3&1=1 and matches, while reference 2 gives 0 and is skipped.
        safeSqlBuilder.appendArgs$ar$ds("& ? > 0", 1L);
        AutoValue_SafeSql safeSql = new AutoValue_SafeSql(safeSqlBuilder.mQueryBuilder.toString(), safeSqlBuilder.mQueryArgs);
        return this.chimeThreadStorageHelper.executeQuery(account, ImmutableList.of(safeSql));
    }

    public final void moveAllThreadsToTrash(GnpAccount account) {
        SafeSqlBuilder safeSqlBuilder = new SafeSqlBuilder();
        // The constant clause "1" holds for every row, so reference removal covers all of the
        // account's threads.
        safeSqlBuilder.mQueryBuilder.append("1");
        AutoValue_SafeSql safeSql = new AutoValue_SafeSql(safeSqlBuilder.mQueryBuilder.toString(), safeSqlBuilder.mQueryArgs);
        this.chimeThreadStorageHelper.executeRemoveReference$ar$ds(account, ImmutableList.of(safeSql));
    }

    public final void moveThreadsToTrashById(GnpAccount account, String... gnpParentIds) {
        // A null base clause leaves only the thread_id list built from gnpParentIds to select
        // rows.
        this.chimeThreadStorageHelper.executeRemoveReference$ar$ds(account, DatabaseHelper.buildWhereClausesForSelectionArgs$ar$ds(null, "thread_id", gnpParentIds));
    }

    public final ImmutableList getThreadsById(GnpAccount account, String... gnpParentIds) {
        ChimeThreadStorageHelper chimeThreadStorageHelper = this.chimeThreadStorageHelper;
        SafeSqlBuilder safeSqlBuilder = new SafeSqlBuilder();
        safeSqlBuilder.mQueryBuilder.append("reference");
        safeSqlBuilder.appendArgs$ar$ds("& ? > 0", 1L);
        AutoValue_SafeSql safeSql = new AutoValue_SafeSql(safeSqlBuilder.mQueryBuilder.toString(), safeSqlBuilder.mQueryArgs);
        // The reference-bit clause is passed as the base clause together with the thread_id list.
        return chimeThreadStorageHelper.executeQuery(account, DatabaseHelper.buildWhereClausesForSelectionArgs$ar$ds(safeSql, "thread_id", gnpParentIds));
    }

    public final ImmutableList getThreadsByGroupId(GnpAccount account, String groupId) {
        SafeSqlBuilder safeSqlBuilder = new SafeSqlBuilder();
        safeSqlBuilder.mQueryBuilder.append("reference");
        safeSqlBuilder.appendArgs$ar$ds("& ? > 0", 1L);
        safeSqlBuilder.mQueryBuilder.append(" AND ");
        safeSqlBuilder.mQueryBuilder.append("group_id");
        // groupId is bound as a query argument and is not spliced into the SQL text.
        safeSqlBuilder.appendArgs$ar$ds("=?", groupId);
        AutoValue_SafeSql safeSql = new AutoValue_SafeSql(safeSqlBuilder.mQueryBuilder.toString(), safeSqlBuilder.mQueryArgs);
        return this.chimeThreadStorageHelper.executeQuery(account, ImmutableList.of(safeSql));
    }

    public ChimeThreadStorageImpl(ChimeThreadStorageHelper chimeThreadStorageHelper) {
        this.chimeThreadStorageHelper = chimeThreadStorageHelper;
    }
}
