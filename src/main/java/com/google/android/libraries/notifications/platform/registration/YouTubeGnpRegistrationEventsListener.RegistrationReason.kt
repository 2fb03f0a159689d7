package com.google.android.libraries.notifications.platform.registration

interface YouTubeGnpRegistrationEventsListener {
  /** Told before each registration attempt, with the cookie it will use. */
  suspend fun onPreRegistration(
    registrationReason: com.google.notifications.frontend.data.common.RegistrationReason,
    pseudonymousCookie: String?,
  )

  /**
   * This enum is separate from the proto RegistrationReason that the adapter passes to
   * scheduleRegistration.
   */
  enum class RegistrationReason {
    UNSPECIFIED,
    DEVICE_START,
    APP_UPDATED,
    ACCOUNT_CHANGED,
    LOCALE_CHANGED,
    TIMEZONE_CHANGED,
    APP_BLOCK_STATE_CHANGED,
    CHANNEL_BLOCK_STATE_CHANGED,
    COLLABORATOR_API_CALL,
  }
}
