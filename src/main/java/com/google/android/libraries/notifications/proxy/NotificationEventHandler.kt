package com.google.android.libraries.notifications.proxy

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** The host app's hook told when its notifications are created or removed. */
interface NotificationEventHandler {
  fun onNotificationCreated(
    account: GnpAccount?,
    threads: List<ChimeThread>,
    reason: NotificationCreationReason,
    processingMetadata: ProcessingMetadata,
  )

  /** Told when tray management removed a notification of the app that is not a library thread. */
  fun onNonChimeNotificationRemoved(notification: StatusBarNotification?) {}

  /** Why a notification was created. */
  enum class NotificationCreationReason {
    NEW
  }
}
