/*
 * Reads the device's accounts of type com.google from the account manager, either to check a name
 * against them or to map each name to its previous one.
 */
package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl

import android.accounts.AccountManager
import android.content.Context
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil
import com.google.android.libraries.notifications.platform.toGnpResult

/** The device's Google accounts, from the account manager. */
class DeviceAccountsUtilImpl(private val context: Context) : DeviceAccountsUtil {
  /**
   * Asks the account manager on every access, with nothing cached.
   */
  private val accounts
    get() = AccountManager.get(context).getAccountsByType("com.google")

  override fun hasCorrespondingAccountOnDevice(accountName: String): Boolean = accounts.any { it.name == accountName }

  override val accountNamesWithPreviousNames: GnpResult<Map<String, String?>>
    get() =
      runCatching {
          // Any exception from the account manager becomes a failure of type
          // ACCOUNT_MANAGER_FAILURE instead of being thrown.
          val manager = AccountManager.get(context)
          accounts.associate { it.name to manager.getPreviousName(it) }
        }
        .toGnpResult(GnpFailureType.ACCOUNT_MANAGER_FAILURE)
}
