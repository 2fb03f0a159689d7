package com.google.android.libraries.notifications.internal.systemtray.management

import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/** Decides how an added thread fits into the tray (slots, tray limit, replacement). */
interface TrayManagementHelper {
  fun determineTrayInstructions(
    notificationTarget: NotificationTarget?,
    addedThread: ChimeSystemTrayThread,
    existingThread: ChimeSystemTrayThread?,
  ): TrayInstructionsResult
}
