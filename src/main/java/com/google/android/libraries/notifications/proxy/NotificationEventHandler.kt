package com.google.android.libraries.notifications.proxy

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

  /** Why a notification was created. */
  enum class NotificationCreationReason {
    NEW
  }
}
