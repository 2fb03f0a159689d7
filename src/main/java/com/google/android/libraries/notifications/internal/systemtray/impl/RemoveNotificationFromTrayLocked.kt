package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.NotificationManager
import android.content.Context
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationManagerCompat
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifiersUtil
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex

/**
 * Removes a single notification from the tray based on the [identifier] and disables the receiver
 * if no more Chime notifications are in the tray.
 */
internal suspend fun SystemTrayManagerImpl.removeNotificationFromTrayLocked(
  context: Context,
  identifier: TrayIdentifier,
) {
  val tag = identifier.tag
  val id: Int = identifier.id
  cancelTrayNotificationLocked(context, tag, id)
}

/**
 * Cancels the notification with [notificationTag] and [notificationId] while holding the mutex,
 * then disables the restart receiver if no Chime notifications remain in the tray.
 */
internal suspend fun SystemTrayManagerImpl.cancelTrayNotificationLocked(
  context: Context,
  notificationTag: String?,
  notificationId: Int,
) {
  // The lock is reentrant, so callers already holding mutex can call this without deadlocking.
  mutex.withReentrantLock {
    val notificationManager = NotificationManagerCompat.from(context)
    // Cancel first so the notification just removed is not counted when checking what is still
    // shown.
    notificationManager.cancel(notificationTag, notificationId)
    try {
      val systemNotificationManager: NotificationManager =
        this@cancelTrayNotificationLocked.context.getSystemService(NotificationManager::class.java)
      val activeNotifications: Array<StatusBarNotification> =
        systemNotificationManager.activeNotifications
      val hasChimeNotification =
        with(TrayIdentifiersUtil) { activeNotifications.any { it.getThreadId() != null } }
      // The receiver is only needed while Chime notifications are shown.
      if (!hasChimeNotification) {
        restartReceiverManager.get().disableReceiver()
      }
    } catch (e: RuntimeException) {
      // A failure to list the notifications or to disable the receiver is only logged and the
      // receiver is left as it was.
      SystemTrayManagerImpl.logger
        .atSevere()
        .withCause(e)
        .log("Failed to fetch notifications, so not disabling receiver.")
    }
  }
}
