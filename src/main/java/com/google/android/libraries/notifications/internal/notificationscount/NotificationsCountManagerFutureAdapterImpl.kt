/*
 * Runs the suspending `NotificationsCountManager` operations inside the supplied coroutine scope
 * and hands back Guava futures. Null tag entries are filtered out before delegating. The returned
 * futures complete or fail with the delegate's work. Their lifetime follows `futureScope`, so
 * cancelling that scope also cancels work still pending.
 */
package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.future

class NotificationsCountManagerFutureAdapterImpl(
    private val delegate: NotificationsCountManager,
    private val futureScope: CoroutineScope,
) : NotificationsCountManagerFutureAdapter {
    override fun clearCachedCountsFuture(gnpAccount: GnpAccount): ListenableFuture<*> {
        // The future is returned at once, and the delegate call runs as a coroutine launched in
        // `futureScope`.
        return futureScope.future { delegate.clearCachedCounts(gnpAccount) }
    }

    override fun updateCachedCountsFuture(
        gnpAccount: GnpAccount,
        version: Long,
        count: Long,
        taggedCounts: Map<String?, Long?>?,
    ): ListenableFuture<*> {
        return futureScope.future {
            // A null map becomes empty, and entries with a null tag or null count are dropped. For
            // example, {"a"→3, null→1, "b"→null} becomes {"a"→3}.
            delegate.updateCachedCounts(
                gnpAccount,
                version,
                count,
                taggedCounts.orEmpty().entries.mapNotNull { (tag, tagged) -> if (tag == null || tagged == null) null else tag to tagged }.toMap(),
            )
        }
    }
}
