/*
 * Folds the serialized request and each account with its representative target id into one Int, so
 * equal inputs in the same order give the same hash.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest

/** Hash of what a registration would send, to tell whether anything changed since the last one. */
object RegistrationDataHashCalculator {
  @JvmStatic
  fun calculateRegistrationDataHash(
    request: NotificationsMultiLoginUpdateRequest?,
    accounts: List<AccountRepresentation>,
    allGnpAccounts: Map<AccountRepresentation, GnpAccount>,
  ): Int {
    var hash = request?.toByteArray()?.contentHashCode() ?: 0
    for (account in accounts) {
      // Each step is 31 * hash + part, wrapping on Int overflow. Account order changes the result,
      // and an account without a stored target id adds 0.
      hash = 31 * hash + account.hashCode()
      hash = 31 * hash + (allGnpAccounts[account]?.representativeTargetId?.hashCode() ?: 0)
    }
    return hash
  }
}
