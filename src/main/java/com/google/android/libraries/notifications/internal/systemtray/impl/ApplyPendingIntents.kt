/*
 * Attaches the tap and dismiss intents for a single-thread notification to the given builder and
 * returns that same builder. Both intents come from the pending-intent helper, which is given a
 * one-element list holding the thread. Only the content intent receives the local thread state.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import java.util.Collections

internal suspend fun applyPendingIntents(
  builder: NotificationCompat.Builder,
  impl: NotificationBuilderImpl,
  notificationTag: String,
  account: GnpAccount,
  thread: ChimeSystemTrayThread,
  localThreadState: LocalThreadState,
): NotificationCompat.Builder {
  builder.setContentIntent(impl.pendingIntentHelper.getContentIntent(notificationTag, account,
      Collections.singletonList(thread), localThreadState))
  builder.setDeleteIntent(impl.pendingIntentHelper.getDeleteIntent(notificationTag, account,
      Collections.singletonList(thread)))
  return builder
}
