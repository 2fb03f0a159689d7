/*
 * Declares lookups from a target's thread ids to what the system tray currently shows for them.
 * Implementers supply the batch queries; the single-thread check over a target is built on
 * areThreadsInSystemTray. Each lookup is keyed by thread id and scoped to one target or account.
 */
package com.google.android.libraries.notifications.internal.systemtray.management

import android.service.notification.StatusBarNotification
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Finds the tray notifications that show a target's threads. */
interface TrayNotificationFinder {
  /**
   * Returns the ids from threadIds that have a notification in the tray; an empty set means none
   * of them is shown.
   */
  fun areThreadsInSystemTray(target: NotificationTarget, threadIds: Collection<String>): Set<String>

  /**
   * The thread counts as shown when the one-element batch query returns any id.
   */
  fun isThreadInSystemTray(target: NotificationTarget, threadId: String): Boolean =
    areThreadsInSystemTray(target, listOf(threadId)).isNotEmpty()

  /** Whether the thread of the account (null: the device) is shown. */
  fun isThreadInSystemTray(account: AccountRepresentation?, threadId: String): Boolean

  fun findNotificationsForThreads(
    notificationTarget: NotificationTarget,
    threadIds: Collection<String>,
  ): Map<String, StatusBarNotification?>

  fun findTrayIdentifierForThread(target: NotificationTarget, threadId: String): TrayIdentifier?

  fun findTrayIdentifierForThreads(
    target: NotificationTarget,
    threadIds: Collection<String>,
  ): Map<String, TrayIdentifier?>
}
