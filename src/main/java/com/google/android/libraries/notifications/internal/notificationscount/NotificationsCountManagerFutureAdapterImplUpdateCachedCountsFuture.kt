/*
 * A suspending adapter that passes all arguments through to the delegate unchanged.
 */
package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * The delegate receives the version, total count and tagged counts as given, and its result is
 * returned as is.
 */
internal suspend fun NotificationsCountManagerFutureAdapterImpl.updateCachedCountsFuture(
    gnpAccount: GnpAccount,
    version: Long,
    count: Long,
    taggedCounts: MutableMap<String, Long>
): Void? =
  delegate.updateCachedCounts(gnpAccount, version, count, taggedCounts)
