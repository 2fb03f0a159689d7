package com.google.android.libraries.notifications.proxy

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.data.ChimeNotificationAction
import com.google.android.libraries.notifications.data.ChimeThread

/** The host app's hook to change a notification before it is posted. */
interface NotificationCustomizer {
  fun customizeNotification(
    builder: NotificationCompat.Builder,
    thread: ChimeThread,
    processingMetadata: ProcessingMetadata,
  )

  /** Actions the app wants on its notifications (the server's are used when empty). */
  fun customizeActions(): List<ChimeNotificationAction> = emptyList()

  fun customizeSummaryNotification() {}

}
