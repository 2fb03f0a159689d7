package com.google.android.apps.calendar.gnp.common

import com.google.android.libraries.notifications.registration.GnpChimeRegistrationDataProvider

/** The calendar adds no device payload, language or selection tokens to its accounts' registration. */
class CalendarGnpChimeRegistrationProvider(private val accountsFetcher: GnpRegistrationAccountsFetcher) :
  GnpChimeRegistrationDataProvider {
  override suspend fun getDevicePayload(): String? = null

  override suspend fun getLanguageCodeForAccount(): String? = null

  override suspend fun getSelectionTokens(): List<String>? = null
}
