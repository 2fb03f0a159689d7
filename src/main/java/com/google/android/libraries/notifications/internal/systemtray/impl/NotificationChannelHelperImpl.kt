/*
 * Answers channel questions from the platform NotificationManager at each call. The channel and
 * group lists are mapped afresh on every read. A thread's channel is the channel id in its
 * AndroidSdkMessage, taken only when the app has created a channel with that id.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.NotificationManager
import android.content.Context
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannel
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper.ChimeNotificationChannelGroup
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.frontend.data.common.AndroidSdkMessage

/** Channels as the app created them in the platform's NotificationManager. */
class NotificationChannelHelperImpl(private val context: Context, private val gnpConfig: GnpConfig) :
  NotificationChannelHelper {
  /**
   * Looked up at every access; the !! throws if the system service is unavailable.
   */
  private val notificationManager: NotificationManager
    get() = context.getSystemService(NotificationManager::class.java)!!

  override val notificationChannels: List<ChimeNotificationChannel>
    get() = notificationManager.notificationChannels.map { ChimeNotificationChannel(it.id, it.importance, it.group) }

  override val notificationChannelGroups: List<ChimeNotificationChannelGroup>
    get() = notificationManager.notificationChannelGroups.map { ChimeNotificationChannelGroup(it.id, it.isBlocked) }

  /**
   * A null message, a missing channel or an empty id gives null, and so does an id the manager has
   * no channel for.
   */
  private fun channelOf(message: AndroidSdkMessage?): String? {
    val channelId = message?.channel_?.channelId_
    if (channelId.isNullOrEmpty()) return null
    return channelId.takeIf { notificationManager.getNotificationChannel(it) != null }
  }

  override fun getChannelId(thread: ChimeSystemTrayThread): String? = channelOf(thread.androidSdkMessage)

  override fun getChannelId(account: GnpAccount?, thread: ChimeThread, senderId: String): String? =
    channelOf(thread.androidSdkMessage)

  /**
   * Takes the first thread in list order whose channel exists; an empty list gives null.
   */
  override fun getSummaryChannelId(account: GnpAccount?, threads: List<ChimeThread>, senderId: String): String? =
    threads.firstNotNullOfOrNull { channelOf(it.androidSdkMessage) }

  /**
   * A channel set to IMPORTANCE_NONE counts as blocked; a channel with no group, or whose group
   * the manager no longer returns, can be posted to.
   */
  override fun canPostToChannel(channelId: String): Boolean {
    val channel = notificationManager.getNotificationChannel(channelId) ?: return false
    if (channel.importance == NotificationManager.IMPORTANCE_NONE) return false
    val group = channel.group ?: return true
    return notificationManager.getNotificationChannelGroup(group)?.isBlocked != true
  }
}
