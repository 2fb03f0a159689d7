package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Keeps the unread counts the server sends for an account (total and per group tag). */
interface NotificationsCountManager {
  suspend fun updateCachedCounts(
    account: GnpAccount,
    version: Long,
    count: Long,
    taggedNotificationsCount: Map<String, Long>,
  ): GnpResult<Unit>

  suspend fun clearCachedCounts(account: GnpAccount): GnpResult<Unit>
}
