package com.google.android.libraries.notifications.platform.cleanup

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Clears one kind of data the library keeps for an account, when the account is removed. */
interface AccountCleaner {
  suspend fun clearAllDataForAccount(account: GnpAccount)
}
