package com.google.android.libraries.notifications.platform.registration

/**
 * Represents notification channels that GNP supports.
 *
 * @property value numeric value of the channel
 */
enum class NotificationChannel(val value: Int) {
  /** GNP notifications through system tray. */
  SYSTEM_TRAY(1),
  /** GNP notifications that only show inside app UI. */
  IN_APP(2),
}
