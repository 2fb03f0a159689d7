package com.google.android.libraries.notifications.entrypoints.refresh

/**
 * Refreshes the notifications the library shows, after the device restarts or the app is
 * updated (platform's RestartIntentHandler and UpdateIntentHandler call it when one is bound).
 */
interface NotificationsRefresher {
  suspend fun refresh()
}
