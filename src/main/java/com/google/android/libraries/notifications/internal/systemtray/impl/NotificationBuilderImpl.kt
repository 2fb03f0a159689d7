package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle`
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle$AndroidPerson`

internal open class NotificationBuilderImpl {

  companion object {
    /** Converts Gnp priority value to NotificationCompat priority value.  */
    fun toNotificationCompatPriority(value: Int): Int {
      val result: Int
      // Gnp values 1..5 map to 0, 1, -1, 2, -2; any other value, including 0, throws
      // NoWhenBranchMatchedException.
      when (value) {
        1 -> result = 0
        2 -> result = 1
        3 -> result = -1
        4 -> result = 2
        5 -> result = -2
        else -> throw NoWhenBranchMatchedException()
      }
      return result
    }

    /** @return true if message has messaging style.
     */
    fun usesMessagingStyle(message: AndroidSdkMessage): Boolean {
      // You need at least one person to create a messaging style notification.
      val messagingStyle =
        if (message.styleCase_ == 27) message.style_ as `AndroidSdkMessage$MessagingStyle`
        else `AndroidSdkMessage$MessagingStyle`.DEFAULT_INSTANCE
      val sender =
        messagingStyle.sender_ ?: `AndroidSdkMessage$MessagingStyle$AndroidPerson`.DEFAULT_INSTANCE
      // Needs a non-empty sender name and at least one conversation message; a style other than
      // case 27 uses the default instance and so yields false.
      if (!sender.name_.isNotEmpty() || messagingStyle.conversationMessage_.isEmpty()) {
        return false
      } else {
        return true
      }
    }
  }
}
