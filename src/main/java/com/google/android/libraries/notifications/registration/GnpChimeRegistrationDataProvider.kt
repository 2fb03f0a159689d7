package com.google.android.libraries.notifications.registration

/** Values the host app adds to the registration of its accounts with the server; null for none. */
interface GnpChimeRegistrationDataProvider {
  suspend fun getDevicePayload(): String?

  suspend fun getLanguageCodeForAccount(): String?

  suspend fun getSelectionTokens(): List<String>?
}
