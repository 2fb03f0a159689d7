package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderAndComponents
import com.google.android.libraries.notifications.internal.systemtray.impl.SummaryNotificationBuilderAndComponents
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState

/** Builds the system-tray notification of a thread, and the summary of a group of threads. */
interface NotificationBuilder {
  /** Null when the thread cannot be shown. */
  suspend fun getNotificationBuilderAndComponents(
    senderId: String,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    isSummary: Boolean,
    timeout: Timeout,
    localThreadState: LocalThreadState?,
  ): NotificationBuilderAndComponents?

  suspend fun getSummaryNotificationBuilder(
    senderId: String,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    localThreadState: LocalThreadState?,
  ): SummaryNotificationBuilderAndComponents?
}
