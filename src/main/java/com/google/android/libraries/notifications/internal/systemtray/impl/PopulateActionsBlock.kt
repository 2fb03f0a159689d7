/*
 * Adds one notification action to a builder for each action of a thread, walking the thread's
 * action list in order. Built-in REPLY actions are passed to
 * NotificationBuilderImpl.addReplyAction together with the style and SDK message. Every other
 * action becomes a plain button built from its icon, its text and a PendingIntent taken from the
 * impl's pendingIntentHelper.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.notifications.frontend.data.common.Action
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`Action$BuiltInActionType`

class PopulateActionsBlock(
  private val thread: ChimeSystemTrayThread,
  private val impl: NotificationBuilderImpl,
  private val populateActionsBuilder: NotificationCompat.Builder,
  private val notificationTag: String,
  private val account: GnpAccount,
  private val localThreadState: LocalThreadState,
  private val androidSdkMessage: AndroidSdkMessage,
  private val style: NotificationCompat.Style,
) {
  suspend operator fun invoke() {
    for (action in thread.actionList) {
      // Only REPLY is singled out; any other built-in type, or no built-in type, takes the
      // plain-button path below.
      if (action.builtInActionType == `Action$BuiltInActionType`.REPLY) {
        impl.addReplyAction(
          builder = populateActionsBuilder,
          tag =  notificationTag,
          account = account,
          thread =  thread,
          action = action,
          localThreadState = localThreadState,
          androidSdkMessage = androidSdkMessage,
          style = style,
        )
      } else {
        val pendingIntent =
        impl.pendingIntentHelper.getActionIntent(notificationTag, account, thread, action, localThreadState)
        // Buttons show in the order they are added, so the order of thread.actionList decides
        // their order.
        populateActionsBuilder.addAction(action.iconResourceId, action.text, pendingIntent)
      }
    }
  }
}
