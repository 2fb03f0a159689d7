package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult

/** The app's signed-in Fitbit account, for apps that register one. */
interface FitbitAuthDataProvider {
  suspend fun getFitbitEncodedId(): String?

  /** The auth token of the Fitbit account with this encoded id, which a Fitbit recipient's push is checked against. */
  suspend fun getFitbitAuthTokenResult(fitbitEncodedId: String): GnpResult<String>
}
