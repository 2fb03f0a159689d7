package com.google.android.libraries.notifications.platform.entrypoints.push

/**
 * An internal representation that indicates whether a push notification should be delivered to the
 * system tray or in-app.
 */
enum class ValidNotificationChannel {
  /**
   * For a push that goes to neither the system tray nor in-app.
   */
  INVALID,
  // Shows the notification in the system tray.
  SYSTEM_TRAY,
  // Indicates that the notification should be handled in the app.
  IN_APP
}
