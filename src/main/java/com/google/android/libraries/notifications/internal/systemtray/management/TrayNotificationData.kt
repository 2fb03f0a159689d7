package com.google.android.libraries.notifications.internal.systemtray.management

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/** A tray notification with the target and thread it shows, where known. */
data class TrayNotificationData(
  val notification: StatusBarNotification? = null,
  val notificationTarget: NotificationTarget? = null,
  val thread: ChimeSystemTrayThread? = null,
) {
  /** Where the notification is in the tray. */
  val trayIdentifier: TrayIdentifier?
    get() = notification?.let { TrayIdentifier(it.id, it.tag) }
}
