package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.backend.logging.ChannelGroupLog
import com.google.notifications.backend.logging.`ChannelGroupLog$Builder`
import com.google.notifications.backend.logging.ChannelLog
import com.google.notifications.backend.logging.`ChannelLog$Builder`
import com.google.notifications.backend.logging.`ChannelLog$Importance`

/** The app's notification channels, and the channel a thread's notification is posted to. */
interface NotificationChannelHelper {
  val notificationChannels: List<ChimeNotificationChannel>

  val notificationChannelGroups: List<ChimeNotificationChannelGroup>

  /** The thread's channel when the app has it, else null (the thread is then not shown). */
  fun getChannelId(thread: ChimeSystemTrayThread): String?

  fun getChannelId(account: GnpAccount?, thread: ChimeThread, senderId: String): String?

  fun getSummaryChannelId(account: GnpAccount?, threads: List<ChimeThread>, senderId: String): String?

  /** False when the channel or its group is blocked. */
  fun canPostToChannel(channelId: String): Boolean

  /** A channel as logged. [importance] is the platform's NotificationManager importance. */
  data class ChimeNotificationChannel(val id: String, val importance: Int, val groupId: String?) {
    fun toChannelLog(): ChannelLog =
      `ChannelLog$Builder`()
        .setChannelId(id)
        .setGroupId(groupId ?: "")
        .setImportance(
          when (importance) {
            0 -> `ChannelLog$Importance`.IMPORTANCE_NONE
            1 -> `ChannelLog$Importance`.IMPORTANCE_MIN
            2 -> `ChannelLog$Importance`.IMPORTANCE_LOW
            3 -> `ChannelLog$Importance`.IMPORTANCE_DEFAULT
            4 -> `ChannelLog$Importance`.IMPORTANCE_HIGH
            5 -> `ChannelLog$Importance`.IMPORTANCE_MAX
            else -> `ChannelLog$Importance`.IMPORTANCE_UNSPECIFIED
          }
        )
        .build()
  }

  /** A channel group as logged. */
  data class ChimeNotificationChannelGroup(val id: String, val isBlocked: Boolean) {
    fun toChannelGroupLog(): ChannelGroupLog = `ChannelGroupLog$Builder`().setGroupId(id).build()
  }
}
