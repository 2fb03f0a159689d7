package com.google.android.libraries.notifications.platform.registration

/** The app's signed-in Fitbit account, for apps that register one. */
interface FitbitAuthDataProvider {
  suspend fun getFitbitEncodedId(): String?
}
