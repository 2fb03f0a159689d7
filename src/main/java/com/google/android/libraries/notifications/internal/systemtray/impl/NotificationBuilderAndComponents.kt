package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome

/** A thread's notification builder under its tray tag, with what building it produced. */
class NotificationBuilderAndComponents(
  val tag: String?,
  val notificationBuilder: NotificationCompat.Builder,
  val imageLoadingOutcome: ImageLoadingOutcome? = null,
  val notificationBuilderProps: Any? = null,
)

/** A group summary's notification builder under its tray tag. */
class SummaryNotificationBuilderAndComponents(
  val tag: String?,
  val notificationBuilder: NotificationCompat.Builder,
)
