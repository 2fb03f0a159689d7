/*
 * Reacts to a successful registration by refreshing threads, but only when the registration was
 * caused by a locale change. In that case it asks the sync helper to fetch the latest threads for
 * each registered account, and tags each fetch with the locale-changed fetch reason.
 */
package com.google.android.libraries.notifications.registration.impl

import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.GnpInternalRegistrationEventsListener
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.RegistrationReason

/** Listens for on registration complete event. */
class GnpInternalRegistrationEventsListenerImpl(private val chimeSyncHelper: ChimeSyncHelper) :
  GnpInternalRegistrationEventsListener {

  /**
   * Accounts are handled in list order, one call at a time, and an empty list makes no call. An
   * exception from one fetch stops the loop, so later accounts are not fetched.
   */
  suspend fun fetchLatestThreadForAllAccounts(accounts: List<GnpAccount>) {
    for (account in accounts) {
      chimeSyncHelper.fetchLatestThreads(account, FetchReason.LOCALE_CHANGED)
    }
  }

  override suspend fun onRegistrationCompletedSuccessfully(
    registeredAccounts: List<GnpAccount>,
    reason: RegistrationReason,
  ) {
    // Any other registration reason returns without fetching anything.
    if (reason == RegistrationReason.LOCALE_CHANGED) {
      fetchLatestThreadForAllAccounts(registeredAccounts)
    }
  }
}
