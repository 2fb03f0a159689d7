/*
 * Refreshes notifications when a refresher is present, then syncs Chime registration with the
 * reason APP_UPDATED.
 */
package com.google.android.libraries.notifications.platform.entrypoints.update

import com.google.notifications.frontend.data.common.RegistrationReason

/** Background work run by [UpdateIntentHandler]: refreshes notifications and syncs registration. */
internal suspend fun UpdateIntentHandler.syncRegistrationStatusOnUpdate() {
  // orNull() gives null when no refresher is bound, and then the refresh is skipped.
  notificationsRefresher.orNull()?.refresh()

  UpdateIntentHandler.logger.atVerbose().log("Syncing registration status due to application update.")
  // Any exception is logged, not rethrown.
  try {
    gnpChimeRegistrationFacade.syncRegistrationStatus(RegistrationReason.APP_UPDATED)
  } catch (e: Exception) {
    UpdateIntentHandler.logger.atSevere().withCause(e).log("Failed scheduling registration")
  }
}
