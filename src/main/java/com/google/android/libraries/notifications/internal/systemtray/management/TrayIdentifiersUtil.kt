package com.google.android.libraries.notifications.internal.systemtray.management

import android.os.Bundle
import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/**
 * Tags of posted notifications and the extras that tie a tray notification to its thread and
 * target ("chime.thread_id", "chime.account_name_hash": the account-specific id's hash, -1 for the
 * device).
 */
object TrayIdentifiersUtil {
  private fun targetKey(target: NotificationTarget?): String =
    target?.accountOrNull()?.accountSpecificId?.hashCode()?.toString() ?: "device"

  /** The tag a thread's notification is posted under (every notification is posted with id 0). */
  @JvmStatic
  fun getTagForTargetAndThread(target: NotificationTarget?, threadId: String): String =
    "chime:${targetKey(target)}:$threadId"

  /** The tag of the group summary of a target's group. */
  @JvmStatic
  fun getTagForSummaryNotifications(target: NotificationTarget?, groupId: String?): String =
    "chime_summary:${targetKey(target)}:${groupId ?: ""}"

  @JvmStatic
  fun generateTrayIdentifierForThread(target: NotificationTarget?, thread: ChimeSystemTrayThread) =
    TrayIdentifier(0, getTagForTargetAndThread(target, thread.id))

  @JvmStatic
  fun getThreadId(notification: StatusBarNotification): String? =
    notification.notification.extras.safeGetString("chime.thread_id")

  @JvmStatic
  fun getAccountNameHash(notification: StatusBarNotification): Int =
    notification.notification.extras?.getInt("chime.account_name_hash", 0) ?: 0

  @JvmStatic
  fun StatusBarNotification.isOfThread(target: NotificationTarget?, threadId: String): Boolean =
    getThreadId(this) == threadId &&
      getAccountNameHash(this) == (target?.accountOrNull()?.accountSpecificId?.hashCode() ?: -1)

  @JvmStatic fun StatusBarNotification.toTrayIdentifier() = TrayIdentifier(id, tag)

  @JvmStatic
  fun Bundle?.safeGetString(key: String): String? =
    try {
      this?.getString(key)
    } catch (e: RuntimeException) {
      null
    }
}
