/*
 * When the notifications library asks for registration data, reads the device's Google accounts
 * through the fetcher's context and registers each by account name with the system tray as its
 * only channel. The per-account hooks add nothing for any account.
 */
package com.google.android.apps.calendar.gnp.common

import com.google.android.calendar.utils.account.AccountsUtil
import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties
import com.google.android.libraries.notifications.platform.registration.AccountRegistrationInfo
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationDataProvider
import com.google.android.libraries.notifications.platform.registration.NotificationChannel
import com.google.common.collect.ImmutableSet

/**
 * Registers each Google account of the device for pushes shown in the system tray; the calendar
 * adds no device payload, language or selection tokens.
 */
class CalendarGnpRegistrationDataProvider(private val accountsFetcher: GnpRegistrationAccountsFetcher) :
  GnpRegistrationDataProvider {
  override suspend fun getRegistrationData(): GnpRegistrationData {
    // Read at every call, so added or removed accounts show in the next registration.
    val accounts = AccountsUtil.getGoogleAccounts(accountsFetcher.context)
    val info: Map<AccountRepresentation, AccountRegistrationInfo> =
      accounts.associate { Gaia(it.name) to AccountRegistrationInfo(setOf(NotificationChannel.SYSTEM_TRAY)) }
    return object : GnpRegistrationData {
      override val accountRepresentationToInfoMap = info
    }
  }

  override suspend fun getDevicePayload(accountRepresentation: AccountRepresentation): DeviceProperties? = null

  override suspend fun getLanguageCodeForAccount(accountRepresentation: AccountRepresentation): String? = null

  /**
   * An empty set rather than null, as the return type is non-null.
   */
  override suspend fun getSelectionTokens(accountRepresentation: AccountRepresentation): ImmutableSet<String> =
    ImmutableSet.of()
}
