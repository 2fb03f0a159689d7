package com.google.android.libraries.notifications.platform.cleanup

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/**
 * Wipes all GNP related data for an account.
 */
interface AccountCleanup {
  /** Clears out all the GNP data for an account. */
  suspend fun clearAllDataForAccount(accountRepresentation: AccountRepresentation): GnpResult<Unit>
}
