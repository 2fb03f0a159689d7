package com.google.android.libraries.notifications.internal.systemtray.management

import com.google.android.libraries.notifications.internal.events.ReachedLimitInfo
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.common.collect.Multimap

/**
 * What tray management decided for an added thread: where it goes, which notification it
 * replaces, which ones leave the tray (and the limits that made them leave).
 */
data class TrayInstructionsResult(
  val addedNotificationTrayId: TrayIdentifier?,
  val replacedNotification: TrayNotificationData?,
  val dismissedNotifications: List<TrayNotificationData>?,
  val errors: Map<String, Any>? = null,
  val targetToReachedLimitInfoMultimap: Map<NotificationTarget, Multimap<ReachedLimitInfo, String>>? = null,
  val shouldAddedThreadAlertOnReplace: Boolean? = null,
)
