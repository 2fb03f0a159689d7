package com.google.android.libraries.notifications.platform.internal.util.deviceaccounts

import com.google.android.libraries.notifications.platform.GnpResult

/**
 * Utility class for looking at the accounts on the device.
 */
public interface DeviceAccountsUtil {
  /**
   * Returns true if there is any account on the device that corresponds to {@code accountName}.
   */
  public fun hasCorrespondingAccountOnDevice(accountName: String): Boolean

  /**
   * Returns all the current and previous names of accounts on this device: each current name with
   * the name it had before a rename (or null).
   */
  public val accountNamesWithPreviousNames: GnpResult<Map<String, String?>>
}
