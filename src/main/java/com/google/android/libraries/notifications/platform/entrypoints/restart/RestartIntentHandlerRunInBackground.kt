/*
 * Refreshes notifications when a refresher is present, then syncs Chime registration with the
 * reason DEVICE_START.
 */
package com.google.android.libraries.notifications.platform.entrypoints.restart

import com.google.notifications.frontend.data.common.RegistrationReason

/** Background work run by [RestartIntentHandler]: refreshes notifications and syncs registration. */
internal suspend fun RestartIntentHandler.syncRegistrationStatusOnRestart() {
  // orNull() gives null when no refresher is bound, and then the refresh is skipped.
  notificationsRefresher.orNull()?.refresh()

  RestartIntentHandler.logger.atVerbose().log("Syncing registration status due to device restart.")
  // Any exception is logged, not rethrown.
  try {
    gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.DEVICE_START)
  } catch (e: Exception) {
    RestartIntentHandler.logger.atSevere().withCause(e).log("Failed scheduling registration")
  }
}
