/*
 * Declares the sync operations on an account's notification threads: fetching the latest threads,
 * fetching threads updated since a sync version, and sending a thread state update together with
 * removal details.
 */
package com.google.android.libraries.notifications.internal.sync

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

interface ChimeSyncHelper {
    fun fetchLatestThreadsBlocking(account: GnpAccount?, reason: FetchReason)

    /**
     * Only this fetch requires a non-null account, while targetSyncVersion may be null.
     */
    fun fetchUpdatedThreadsBlocking(account: GnpAccount, targetSyncVersion: Long?, reason: FetchReason)

    suspend fun fetchLatestThreads(account: GnpAccount?, reason: FetchReason?)

    suspend fun updateThreadState(account: GnpAccount?, threadStateUpdate: ThreadStateUpdate?, threadId: String?, systemTrayEventType: Int, threadPendingDelete: RemovalInfo?, allIdsToRemove: List<*>?)
}
