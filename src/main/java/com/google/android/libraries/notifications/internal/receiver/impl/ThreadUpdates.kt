package com.google.android.libraries.notifications.internal.receiver.impl

import com.google.android.libraries.notifications.events.NotificationEventSource
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

/**
 * Applies a thread event: the presenter updates the tray, and an event that did not come from the
 * server is reported to it (queued and sent by the batch job).
 */
suspend fun ThreadUpdateHandler.updateThreads(event: NotificationEvent) {
  val threadStateUpdate = event.threadStateUpdate ?: return
  val ids = event.threads.map { if (it is ChimeSystemTrayThread) it.id else it.toString() }
  if (ids.isEmpty()) return
  chimePresenter.updateThreads(event.account, ids, threadStateUpdate, event.source, event.removalInfo ?: RemovalInfo())
  if (event.source != NotificationEventSource.`SERVER$ar$edu`) {
    chimeSyncHelper.updateThreadState(
      event.account,
      threadStateUpdate,
      event.actionId,
      event.source,
      event.removalInfo,
      event.threads,
    )
  }
}
