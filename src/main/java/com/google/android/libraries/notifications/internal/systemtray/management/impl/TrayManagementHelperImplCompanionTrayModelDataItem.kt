/*
 * Holds the pieces of one tray entry under its tray identifier while the notification, its target
 * and its thread are gathered separately. The companion's helpers copy it with new target and
 * thread values, and turn it into tray notification data only once a notification is present.
 * Being a data class, its equality and copy cover all four fields.
 */
package com.google.android.libraries.notifications.internal.systemtray.management.impl

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier

/**
 * Data class to assemble the information needed to form a [TrayNotificationData].
 *
 * All parts but the [trayIdentifier] are nullable, so that they can be assigned once they become
 * available.
 */
internal data class TrayManagementHelperImplCompanionTrayModelDataItem(
    /** [TrayIdentifier] of the notification */
    val trayIdentifier: TrayIdentifier,

    /** Nullable [StatusBarNotification] that owns the current presence in the system tray. */
    val notification: StatusBarNotification?,

    /**
     * Nullable [NotificationTarget] which holds the information on where this notification is
     * targeting.
     */
    val notificationTarget: NotificationTarget?,

    /** Model of the owning thread of this notification */
    val thread: ChimeSystemTrayThread?,
) {
  /**
   * Labels the output TrayModelDataItem rather than using the full class name.
   */
  override fun toString(): String =
      "TrayModelDataItem(trayIdentifier=$trayIdentifier, notification=$notification, " +
          "notificationTarget=$notificationTarget, thread=$thread)"
}
