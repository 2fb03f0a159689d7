/*
 * Assembles a NotificationCompat.Builder for one thread's message and returns it, unbuilt,
 * together with the chosen style, an optional redacted public version and the image loading
 * outcome. It returns null only when the thread fails impl's display check. The builder is one
 * mutable object that every step edits in place. Images are loaded first because both the large
 * icon and the style depend on them. Two steps run on impl.blockingContext, and the style is
 * created between them so that the second one can receive it.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.Notification
import android.os.Build
import android.text.Html
import androidx.core.app.NotificationCompat
import com.google.android.libraries.clock.impl.SystemClockImpl
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.proto.LocalThreadState
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.notifications.proxy.NotificationBuilderAndComponents
import com.google.android.syncadapters.calendar.R
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import googledata.experiments.mobile.gnp_android.features.SystemTray
import googledata.experiments.mobile.gnp_android.features.SystemTrayFlags
import kotlinx.coroutines.withContext
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$NotificationTimestampForWhen`

/** Builds the system tray notification and its components for a thread. */
internal class NotificationBuilderAndComponentsBlock(
    private val impl: NotificationBuilderImpl,
    private val account: GnpAccount?,
    private val thread: ChimeSystemTrayThread,
    private val timeout: Timeout,
    private val muteNotification: Boolean,
    private val notificationTag: String?,
    private val localThreadState: com.google.android.libraries.notifications.proto.LocalThreadState?
) {
    /**
     * Suspends while each withContext block runs on impl.blockingContext; callers must treat a
     * null result as "do not post" rather than as an error.
     */
    suspend fun invokeSuspend(): NotificationBuilderAndComponents? {
        if (!impl.canShowNotification(account, thread)) {
            NotificationBuilderImpl.logger.atSevere().log(
                "Payload contains insufficient data to display the notification. Account ID [%s], ThreadId [%s].",
                account?.id ?: "NULL",
                thread.id
            )
            return null
        }

        // Loaded once and reused for the large icon, the style and the returned loading outcome;
        // the timeout is passed through to the image helper.
        val images = impl.notificationImageHelper.loadImagesAndPreloadDataForNotification(
            account, thread, timeout
        )

        val message = thread.androidSdkMessage
        val dataForNotification = NotificationCompat.Builder(impl.context)

        var contentTitle: CharSequence = message.title
        // The flag is read again at each use, so it can change between the title and the text;
        // when it is on, tags are rendered with compact spacing rather than shown as literal text.
        if ((SystemTray.INSTANCE.supplier.get() as SystemTrayFlags).enableHtmlTags()) {
            contentTitle = Html.fromHtml(message.title, Html.FROM_HTML_MODE_COMPACT)
        }
        dataForNotification.setContentTitle(contentTitle)

        var contentText: CharSequence = message.text
        if ((SystemTray.INSTANCE.supplier.get() as SystemTrayFlags).enableHtmlTags()) {
            contentText = Html.fromHtml(message.text, Html.FROM_HTML_MODE_COMPACT)
        }
        dataForNotification.setContentText(contentText)

        val priority = message.priority
        dataForNotification.setPriority(NotificationBuilderImpl.Companion.toNotificationCompatPriority(priority))

        // Re-posting under the same id then updates the notification without sounding or vibrating
        // again.
        dataForNotification.setOnlyAlertOnce(true)

        // requireNotNull throws IllegalArgumentException with this message when the config is
        // absent, which aborts the whole build.
        val smallIconId = requireNotNull(impl.gnpConfig.systemTrayNotificationConfig) {
            "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
        }.smallIconId
        dataForNotification.setSmallIcon(smallIconId)

        // The message's own subtext takes precedence; an explicit but empty subtext therefore also
        // suppresses the account id fallback, because the empty value is then skipped below.
        var subText: CharSequence? = null
        if (message.hasSubText()) {
            subText = message.subText
        } else if (account != null && account.accountRepresentation is Gaia) {
            requireNotNull(impl.gnpConfig.systemTrayNotificationConfig) {
                "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
            }
            subText = account.accountSpecificId
        }
        if (subText != null && subText.length != 0) {
            dataForNotification.setSubText(subText)
        }

        if (message.tickerText.length > 0) {
            dataForNotification.setTicker(message.tickerText)
        }

        if (message.notificationBehavior.getIsNonDismissible()) {
            dataForNotification.setOngoing(true)
        }

        // Either the caller's flag or the message's silent flag mutes the notification; the
        // combined value drives both the defaults and the group alert behavior.
        val muted = muteNotification || message.notificationBehavior.silent
        impl.setDefaults(dataForNotification, message, muted)
        impl.notificationChannelHelper.setChannelId(dataForNotification, thread)

        // With GROUP_ALERT_SUMMARY only a group summary may alert, so a muted child notification
        // stays quiet even inside an alerting group.
        if (muted) {
            dataForNotification.setGroupAlertBehavior(
                NotificationCompat.GROUP_ALERT_SUMMARY
            )
        }

        if (message.hasIconColor()) {
            dataForNotification.setColor(message.iconColor)
        } else {
            requireNotNull(impl.gnpConfig.systemTrayNotificationConfig) {
                "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
            }
        }

        // timestampUsec is in microseconds and is divided into milliseconds, so 5_000_000 becomes
        // 5_000. A DEFAULT type with a zero or negative timestamp sets nothing and leaves the
        // builder's own creation time in place.
        val timestampType = message.notificationTimestampForWhen
        if (timestampType === `AndroidSdkMessage$NotificationTimestampForWhen`.DEFAULT_THREAD_TIMESTAMP &&
            message.timestampUsec > 0
        ) {
            dataForNotification.setWhen(message.timestampUsec / 1000)
        } else if (timestampType === `AndroidSdkMessage$NotificationTimestampForWhen`.FIRST_DISPLAY_TIMESTAMP) {
            // When no insertion time was recorded (zero or negative), the current wall-clock time
            // is used instead.
            val insertionTimeMs = thread.insertionTimeMs
            dataForNotification.setWhen(
                if (insertionTimeMs <= 0) SystemClockImpl().instant().toEpochMilli() else insertionTimeMs
            )
        }

        // Only an explicitly present field overrides the builder's default.
        if (message.hasShowWhen()) {
            dataForNotification.setShowWhen(message.showWhen)
        }

        if (message.sortKey.length > 0) {
            dataForNotification.setSortKey(message.sortKey)
        }

        // May be null, for example when no usable icon bitmaps were loaded, and in that case no
        // large icon is set.
        val composite =
            impl.createCompositeIcon(message, images.iconBitmaps)
        if (composite != null) {
            dataForNotification.setLargeIcon(composite)
        }

        // Runs before the style is created, and withContext does not return until the block has
        // finished, so later steps see every change it made to the shared builder.
        withContext(impl.blockingContext) {
            buildBlockingAction(
                dataForNotification,
                impl,
                notificationTag,
                account,
                thread,
                localThreadState,
            )
        }
        // Built after the blocking step so that the style reflects the builder's current state;
        // null means no style is applied.
        val style =
            impl.createNotificationStyle(account, thread, dataForNotification, message, images)
        if (style != null) {
            dataForNotification.setStyle(style)
        }

        // Receives the style created above, which is why this step cannot move before it.
        withContext(impl.blockingContext) {
            populateActionsBlock(
                thread,
                impl,
                dataForNotification,
                notificationTag,
                account,
                localThreadState,
                message,
                style
            )
        }

        // Stays null unless the message supplies public info that is marked non-public; the same
        // Notification is both attached to the builder and returned to the caller.
        var publicVersion: Notification? = null
        if (message.hasPublicNotificationInfo()) {
            val publicNotificationInfo = message.publicNotificationInfo
            // A public message is shown in full on the lock screen, so no redacted version is
            // built.
            if (publicNotificationInfo.isPublic) {
                dataForNotification.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            } else {
                // The hidden title comes from the public info when it is non-empty, with the same
                // optional HTML rendering; otherwise it comes from the configured resource.
                var hiddenTitle: CharSequence
                if (publicNotificationInfo.contentTitle.length > 0) {
                    hiddenTitle = publicNotificationInfo.contentTitle
                    if ((SystemTray.INSTANCE.supplier.get() as SystemTrayFlags).enableHtmlTags()) {
                        hiddenTitle =
                            Html.fromHtml(publicNotificationInfo.contentTitle, Html.FROM_HTML_MODE_COMPACT)
                    }
                } else {
                    // Falls back to the configured public title when no hidden title is given.
                    val publicTitleId = requireNotNull(impl.gnpConfig.systemTrayNotificationConfig) {
                        "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
                    }.summaryPublicResourceId
                    hiddenTitle = impl.context.getString(publicTitleId)
                }
                var hiddenText: CharSequence
                if (publicNotificationInfo.contentText.length > 0) {
                    hiddenText = publicNotificationInfo.contentText
                    if ((SystemTray.INSTANCE.supplier.get() as SystemTrayFlags).enableHtmlTags()) {
                        hiddenText =
                            Html.fromHtml(publicNotificationInfo.contentText, Html.FROM_HTML_MODE_COMPACT)
                    }
                } else {
                    // A quantity of 1 selects the singular form of the plural resource.
                    hiddenText =
                        impl.context
                            .getResources()
                            .getQuantityString(
                                R.plurals.public_notification_text,
                                1, // Default to singular.
                            )
                }
                // A separate builder is used so that the redacted version shares none of the full
                // notification's text, style or actions.
                val publicNotificationBuilder = NotificationCompat.Builder(impl.context)
                publicNotificationBuilder.setContentTitle(hiddenTitle)
                publicNotificationBuilder.setContentText(hiddenText)
                val publicSmallIconId = requireNotNull(impl.gnpConfig.systemTrayNotificationConfig) {
                    "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
                }.smallIconId
                publicNotificationBuilder.setSmallIcon(publicSmallIconId)
                // Only Gaia accounts add their account-specific id to the redacted version.
                if (account != null && account.accountRepresentation is Gaia) {
                    publicNotificationBuilder.setSubText(account.accountSpecificId)
                }
                requireNotNull(impl.gnpConfig.systemTrayNotificationConfig) {
                    "SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications."
                }
                publicVersion = publicNotificationBuilder.build()
                dataForNotification.setPublicVersion(publicVersion)
            }
        }

        // An empty category is skipped so the builder keeps having no category.
        if (message.systemCategory.length > 0) {
            dataForNotification.setCategory(message.systemCategory)
        }

        // Progress-style notifications ask to be promoted as ongoing on Android 16 and above.
        if (style is NotificationCompat.ProgressStyle &&
            message.styleCase.number == 29 &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA
        ) {
            // Both the style type and the message's style case must match, so a progress style
            // created for some other case is not promoted here.
            dataForNotification.setOngoing(true)
            dataForNotification.setRequestPromotedOngoing(true)
        }

        // Live updates are limited to notifications with no style, a big-text style, or style case
        // 29 on Android 16 and above.
        val isStyleAllowedForLiveUpdate =
            style == null ||
                style is NotificationCompat.BigTextStyle ||
                (message.styleCase.number == 29 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA)

        // Looks up the thread's channel and compares its importance with IMPORTANCE_MIN. A missing
        // channel id or a channel not found in the list yields true, so only a channel known to be
        // at minimum importance blocks promotion.
        val isAboveMinImportance =
            impl.notificationChannelHelper
                .getChannelId(thread)
                ?.let { channelId ->
                    impl.notificationChannelHelper.getNotificationChannels().firstOrNull {
                        it.id == channelId
                    }?.importance
                }
                ?.let { importance ->
                    importance !=
                        NotificationChannelHelper.ChimeNotificationChannel.Importance.IMPORTANCE_MIN
                } ?: true
        // All five conditions must hold; for example, a live-update message with an empty title is
        // never promoted.
        if (message.notificationBehavior.isLiveUpdate &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.BAKLAVA &&
            isStyleAllowedForLiveUpdate &&
            message.title.length > 0 &&
            isAboveMinImportance
        ) {
            dataForNotification.setOngoing(true)
            dataForNotification.setRequestPromotedOngoing(true)
            // An empty short critical text leaves the builder's value unset.
            if (message.shortCriticalText.length > 0) {
                dataForNotification.setShortCriticalText(message.shortCriticalText)
            }
        }
        // The builder is returned unbuilt so that the caller can still adjust it before calling
        // build.
        val loadingOutcome: ImageLoadingOutcome = images.imageLoadingOutcome
        return NotificationBuilderAndComponents(
            dataForNotification,
            style,
            publicVersion,
            loadingOutcome,
        )
    }
}
