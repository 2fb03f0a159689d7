/*
 * Declares future-returning operations that clear or update one account's cached notification
 * counts, so callers that use Guava futures can drive the count manager.
 */
package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.common.util.concurrent.ListenableFuture

interface NotificationsCountManagerFutureAdapter {
    fun clearCachedCountsFuture(gnpAccount: GnpAccount): ListenableFuture<*>
    /**
     * `taggedCounts` and its keys and values may be null, which gives callers room to pass loosely
     * typed maps from Java.
     */
    fun updateCachedCountsFuture(
        gnpAccount: GnpAccount,
        version: Long,
        count: Long,
        taggedCounts: Map<String?, Long?>?,
    ): ListenableFuture<*>
}
