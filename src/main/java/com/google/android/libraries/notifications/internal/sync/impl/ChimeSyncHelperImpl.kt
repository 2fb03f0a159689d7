/*
 * Implements the sync helper by delegating every call to the scheduled RPC helper, with the
 * blocking variants wrapping the suspending fetches in runBlocking. The updated-threads fetch
 * compares the account's stored sync version with the optional target to choose a full fetch, no
 * fetch, or an incremental fetch from the stored version. A companion maps fetch reasons to their
 * logging enum.
 */
package com.google.android.libraries.notifications.internal.sync.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil
import com.google.common.flogger.backend.Platform
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlinx.coroutines.runBlocking
import com.google.notifications.backend.logging.FetchReason as LogFetchReason

class ChimeSyncHelperImpl(val chimeScheduledRpcHelper: ChimeScheduledRpcHelper, chimeRpcHelper: ChimeRpcHelper) : ChimeSyncHelper {
    override fun fetchLatestThreadsBlocking(account: GnpAccount?, reason: FetchReason) {
        // runBlocking holds the calling thread until the suspending fetch returns.
        runBlocking {
            chimeScheduledRpcHelper.fetchLatestThreads(account, reason)
        }
    }

    override fun fetchUpdatedThreadsBlocking(account: GnpAccount, targetSyncVersion: Long?, reason: FetchReason) {
        runBlocking {
            // A stored version of 0 always leads to a full latest-threads fetch, whatever the
            // target.
            if (account.syncVersion == 0L) {
                LogUtil.piiLoggableString(account.accountSpecificId)
                chimeScheduledRpcHelper.fetchLatestThreads(account, reason)
                return@runBlocking
            }

            // For example, stored 7 with target 5 returns without fetching, and a null target
            // skips this check.
            if (targetSyncVersion != null && account.syncVersion >= targetSyncVersion) {
                LogUtil.piiLoggableString(account.accountSpecificId)
                // Evaluated as a log argument.
                account.syncVersion
                return@runBlocking
            }

            LogUtil.piiLoggableString(account.accountSpecificId)
            // Evaluated as log arguments.
            account.syncVersion
            reason.name
            // The incremental fetch starts from the stored version, so stored 7 with target 9
            // calls fetchUpdatedThreads with 7. The target itself is not passed on.
            chimeScheduledRpcHelper.fetchUpdatedThreads(account, account.syncVersion, reason)
        }
    }

    override suspend fun fetchLatestThreads(account: GnpAccount?, reason: FetchReason?) {
        chimeScheduledRpcHelper.fetchLatestThreads(account, reason)
    }

    override suspend fun updateThreadState(
        account: GnpAccount?,
        threadStateUpdate: ThreadStateUpdate?,
        versionedIdentifier: String?,
        chimeThreadId: Int,
        threadPendingDelete: RemovalInfo?,
        allIdsToRemove: List<*>?,
    ) {
        chimeScheduledRpcHelper.updateThreadState(account, threadStateUpdate, versionedIdentifier, chimeThreadId, threadPendingDelete, allIdsToRemove)
    }

    companion object {
        init {
            // Sets up the logging backend for this SDK.
            Platform.getBackend("GnpSdk")
        }

        /**
         * Matches on ordinal rather than name, so the result depends on FetchReason's declaration
         * order. Ordinal 5 gives INBOX, while 0, 4, 6, 7 and anything past 8 give
         * FETCH_REASON_UNKNOWN.
         */
        fun toLogFetchReason(fetchReason: FetchReason): LogFetchReason {
            return when (fetchReason.ordinal) {
                1 -> LogFetchReason.FULL_SYNC_INSTRUCTION
                2 -> LogFetchReason.SYNC_INSTRUCTION
                3 -> LogFetchReason.COLLABORATOR_API_CALL
                5 -> LogFetchReason.INBOX
                8 -> LogFetchReason.LOCALE_CHANGED
                else -> LogFetchReason.FETCH_REASON_UNKNOWN
            }
        }
    }
}
