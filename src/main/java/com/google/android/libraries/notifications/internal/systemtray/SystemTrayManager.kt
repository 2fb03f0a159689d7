package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.frontend.data.VersionedIdentifier

/** Handles displaying or removing Chime notifications from System Tray. */
interface SystemTrayManager {

  /**
   * Displays the given thread in the notification tray using the given [processingContext].
   */
  fun showNotification(thread: ChimeSystemTrayThread, processingContext: ThreadProcessingContext)

  /**
   * Removes Chime notifications from system tray.
   *
   * @param account the account
   * @param threads the threads to remove
   * @param removalInfo the removal relevant information
   * @return threads removed.
   */
  fun removeNotifications(
    account: GnpAccount?,
    threads: List<VersionedIdentifier>,
    removalInfo: RemovalInfo?
  ): List<ChimeSystemTrayThread>

  /**
   * Removes all System Tray notifications for an account.
   */
  fun clearSystemTray(account: GnpAccount?)

  /**
   * Removes all System Tray notifications for an account.
   *
   * @param account the account.
   * @param removalInfo the relevant removal information
   */
  fun removeAllNotifications(account: GnpAccount?, removalInfo: RemovalInfo?)

  /**
   * Forcefully removes notifications from system tray.
   *
   * @param account account of the threads.
   * @param ids ids of the threads to be removed.
   * @param traceInfo stores the trace data about the processing of the notification.
   * @param removalInfo the relevant removal information.
   * @return threads removed.
   */
  fun forceRemoveNotifications(
    account: GnpAccount?,
    ids: List<String>,
    traceInfo: TraceInfo?,
    removalInfo: RemovalInfo?
  ): List<ChimeSystemTrayThread>
}
