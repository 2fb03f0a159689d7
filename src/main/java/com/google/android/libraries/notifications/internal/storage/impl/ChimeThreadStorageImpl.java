/*
 * Reads and updates stored system-tray threads for an account by building SQL where clauses with
 * SafeSqlBuilder and handing them to ChimeThreadStorageHelper, which runs them. The read methods
 * keep only rows whose reference value has its lowest bit set, optionally narrowed by group id or
 * thread ids. The async read runs the sync read on the injected executor. Trash calls go through
 * the helper's executeRemoveReference$ar$ds.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import android.util.Pair;

import com.google.android.libraries.notifications.internal.storage.ChimeThreadStorage;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread;
import com.google.android.libraries.safesql.utils.AutoValue_SafeSql;
import com.google.android.libraries.safesql.utils.SafeSqlBuilder;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Default implementation for {@link ChimeThreadStorage} */
public final class ChimeThreadStorageImpl implements ChimeThreadStorage {

    private final ListeningExecutorService executorService;
    public final ChimeThreadStorageHelper chimeThreadStorageHelper;

    public ChimeThreadStorageImpl(
            ChimeThreadStorageHelper chimeThreadStorageHelper, ListeningExecutorService executorService) {
        this.chimeThreadStorageHelper = chimeThreadStorageHelper;
        this.executorService = executorService;
    }

    /** Where clause matching threads whose reference has the lowest bit set. */
    private static AutoValue_SafeSql buildWhereClauseForActiveThreads() {
        // The clause text is "reference& ? > 0" with 1 bound as its argument. A reference of 3
        // gives 3&1=1 and matches; a reference of 2 gives 0 and is left out.
        SafeSqlBuilder builder = new SafeSqlBuilder();
        builder.mQueryBuilder.append("reference");
        builder.appendArgs$ar$ds("& ? > 0", 1L);
        return new AutoValue_SafeSql(builder.mQueryBuilder.toString(), builder.mQueryArgs);
    }

    @Override
    public ImmutableList getAllThreads(GnpAccount account) {
        return chimeThreadStorageHelper.executeQuery(
                account, ImmutableList.of(buildWhereClauseForActiveThreads()));
    }

    @Override
    public ListenableFuture getAllThreadsAsync(GnpAccount account) {
        // The future runs getAllThreads on the executor's thread and completes with its list or
        // its exception.
        return executorService.submit_2(() -> getAllThreads(account));
    }

    @Override
    public ImmutableList getThreadsByGroupId(GnpAccount account, String groupId) {
        // This repeats the active-thread clause inline so the group filter can be joined to it
        // with AND.
        SafeSqlBuilder builder = new SafeSqlBuilder();
        builder.mQueryBuilder.append("reference");
        builder.appendArgs$ar$ds("& ? > 0", 1L);
        builder.mQueryBuilder.append(" AND ").append("group_id");
        builder.appendArgs$ar$ds("=?", groupId);
        // The clause text is "reference& ? > 0 AND group_id=?" with arguments [1, groupId], so
        // groupId is bound as an argument and not spliced into the text.
        AutoValue_SafeSql groupSql = new AutoValue_SafeSql(builder.mQueryBuilder.toString(), builder.mQueryArgs);
        return chimeThreadStorageHelper.executeQuery(
                account, ImmutableList.of(groupSql));
    }

    @Override
    public ImmutableList getThreadsById(GnpAccount account, String... ids) {
        // The active-thread clause is the base that DatabaseHelper joins with the thread_id
        // selections built from ids.
        AutoValue_SafeSql whereClause = buildWhereClauseForActiveThreads();
        return chimeThreadStorageHelper.executeQuery(
                account,
                DatabaseHelper.buildWhereClausesForSelectionArgs$ar$ds(
                        whereClause,
                        "thread_id", ids));
    }

    @Override
    public Pair insertOrReplaceThread(
            GnpAccount account, ChimeSystemTrayThread thread, boolean updateUntimestampedReference) {
        return chimeThreadStorageHelper.insertOrReplaceThread$ar$ds(account, thread, updateUntimestampedReference);
    }

    @Override
    public void moveAllThreadsToTrash(GnpAccount account) {
        SafeSqlBuilder builder = new SafeSqlBuilder();
        // A clause of "1" is true for every row, so all of the account's threads are passed to the
        // remove call.
        builder.mQueryBuilder.append("1");
        chimeThreadStorageHelper.executeRemoveReference$ar$ds(
                account, ImmutableList.of(new AutoValue_SafeSql(builder.mQueryBuilder.toString(), builder.mQueryArgs)));
    }

    @Override
    public void moveThreadsToTrashById(GnpAccount account, String... ids) {
       chimeThreadStorageHelper.executeRemoveReference$ar$ds(
                account,
               DatabaseHelper.buildWhereClausesForSelectionArgs$ar$ds(null,
                       "thread_id", ids));
    }
}
