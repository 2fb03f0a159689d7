package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Context

/**
 * Removes a single notification from the tray based on [notificationTag] and disables the receiver
 * if no more Chime notifications are in the tray.
 */
internal suspend fun SystemTrayManagerImpl.removeChimeNotificationFromTrayLocked(
  context: Context,
  notificationTag: String,
) {
  // Cancels by tag with id 0, so only a notification posted under that tag with id 0 is matched.
  cancelTrayNotificationLocked(context, notificationTag, 0)
}
