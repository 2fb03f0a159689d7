/*
 * Builds the group summary notification for a non-empty list of threads. Group alert behavior,
 * priority, small icon, subtext, channel and public version are set in the calling context. The
 * remaining content is then filled by summaryNotificationBuilderContent on impl.blockingContext.
 * The builder and its public-visibility notification are returned together in
 * NotificationBuilderAndComponents.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import kotlinx.coroutines.withContext

/**
 * Upper limit in characters for the summary subtext; for example, a 6000-character subtext keeps
 * only characters 0 to 5119.
 */
private const val MAX_CHARSEQUENCE_LENGTH = 5120

class SummaryNotificationBuilderBlock(
  private val threads: List<ChimeSystemTrayThread>,
  private val impl: NotificationBuilderImpl,
  private val account: GnpAccount,
  private val notificationTag: String,
  private val localThreadState: LocalThreadState,
) {
  suspend operator fun invoke(): NotificationBuilderAndComponents {
    // An empty list throws IllegalArgumentException here, before maxOf and first() below would
    // fail on it.
    require(threads.isNotEmpty())
    val builder = NotificationCompat.Builder(impl.context, null as String? /*channelId*/)

    // GROUP_ALERT_CHILDREN keeps the summary silent, so only the child notifications alert.
    builder.setGroupAlertBehavior(NotificationCompat.GROUP_ALERT_CHILDREN)
    // The summary takes the highest priority among its threads; for example, threads mapped to LOW
    // and HIGH give HIGH.
    builder.priority =
      threads.maxOf { thread -> NotificationBuilderImpl.toNotificationCompatPriority(thread.androidSdkMessage.priority) }
    if (impl.gnpConfig.systemTrayNotificationConfig == null) {
      throw IllegalArgumentException("SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications.")
    }
    // The summary notification uses the configured small icon, as the thread notifications do.
    builder.setSmallIcon(impl.gnpConfig.systemTrayNotificationConfig!!.smallIconId)
    // A null or empty subtext leaves the builder's subtext unset.
    val summarySubText = impl.getSummarySubText(account, threads)
    if (!summarySubText.isNullOrEmpty()) {
      builder.setSubText(
        if (summarySubText.length > MAX_CHARSEQUENCE_LENGTH) {
          summarySubText.subSequence(0, MAX_CHARSEQUENCE_LENGTH)
        } else {
          summarySubText
        }
      )
    }

    if (impl.gnpConfig.systemTrayNotificationConfig == null) {
      throw IllegalArgumentException(
        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
      )
    }
    val firstThread = threads.first()
    // The channel comes only from the first thread, even when later threads differ.
    impl.notificationChannelHelper.setChannelId(builder, firstThread)

    // Receives the thread count so the public version can reflect how many threads are grouped.
    val publicVisibilityNotification =
      impl.populateSummaryPublicNotificationInfo(builder, account, threads.size)

    // Fill in the rest of the summary on the blocking context.
    withContext(impl.blockingContext) {
      // Runs after the fields above are set, and the call suspends until it finishes, so the
      // builder is complete before it is returned.
      summaryNotificationBuilderContent(
        builder,
        impl,
        notificationTag,
        account,
        threads,
        localThreadState,
      )
    }

    val notificationComponents =
      NotificationBuilderAndComponents(
        builder,
        null, // no custom remote view for the summary notification.
        publicVisibilityNotification,
        null, // no custom remote view for the summary notification.
      )
    return notificationComponents
  }
}
