/*
 * A suspending adapter that forwards cached-count clearing for one account to the delegate and
 * returns its result unchanged.
 */
package com.google.android.libraries.notifications.internal.notificationscount

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

internal suspend fun NotificationsCountManagerFutureAdapterImpl.clearCachedCountsFuture(
  gnpAccount: GnpAccount
): Void? =
  delegate.clearCachedCounts(gnpAccount)
