package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.frontend.data.VersionedIdentifier

/** Shows threads in the system tray and takes them out again, keeping thread storage in step. */
interface SystemTrayManager {

  fun showNotification(thread: ChimeSystemTrayThread, processingContext: ThreadProcessingContext)

  /** Removes the stored threads the versions are newer than; returns the removed threads. */
  fun removeNotifications(
    account: GnpAccount?,
    threads: List<VersionedIdentifier>,
    removalInfo: RemovalInfo?
  ): List<ChimeSystemTrayThread>

  fun clearSystemTray(account: GnpAccount?)

  fun removeAllNotifications(account: GnpAccount?, removalInfo: RemovalInfo?)

  /** Removes the threads of these ids whatever their version; returns the stored ones removed. */
  fun forceRemoveNotifications(
    account: GnpAccount?,
    ids: List<String>,
    traceInfo: TraceInfo?,
    removalInfo: RemovalInfo?
  ): List<ChimeSystemTrayThread>
}
