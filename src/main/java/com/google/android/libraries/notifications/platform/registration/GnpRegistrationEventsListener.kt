package com.google.android.libraries.notifications.platform.registration

import com.google.android.libraries.notifications.platform.GnpResult

/** An entity that listens to registration events. */
interface GnpRegistrationEventsListener {
  /**
   * Callback after the registration flow has been completed.
   *
   * @param oldOptions options used in the last successful registration
   * @param newOptions options used in the current successful registration
   */
  suspend fun onRegistrationCompleted(
    oldOptions: Map<AccountRepresentation, GnpResult<Unit>>,
    newOptions: Map<AccountRepresentation, GnpResult<Unit>>,
  )
}
