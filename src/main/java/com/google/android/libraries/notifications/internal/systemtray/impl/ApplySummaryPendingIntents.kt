/*
 * Summary-notification counterpart of applyPendingIntents: it attaches content and delete intents
 * for a whole list of threads and returns the same builder. Both intents come from the
 * pending-intent helper and cover every thread in the list. Only the content intent receives the
 * local thread state.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState

internal suspend fun applySummaryPendingIntents(
  builder: NotificationCompat.Builder,
  impl: NotificationBuilderImpl,
  notificationTag: String,
  account: GnpAccount,
  threads: List<ChimeSystemTrayThread>,
  localThreadState: LocalThreadState,
): NotificationCompat.Builder {
  val pendingIntentHelper = impl.pendingIntentHelper
  builder.setContentIntent(pendingIntentHelper.getContentIntent(notificationTag, account,
      threads, localThreadState))
  builder.setDeleteIntent(
      impl.pendingIntentHelper.getDeleteIntent(notificationTag, account, threads))
  return builder
}
