package com.google.android.libraries.notifications.internal.systemtray

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderAndComponents
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome

/**
 * Members suspend, so callers must run them from a coroutine. The deadline arrives as a Timeout
 * estimate for how long the refresh work may take.
 */
interface ChimeNotificationRefreshHandler {
    suspend fun refreshNotifications(
        target: NotificationTarget,
        threads: List<ChimeSystemTrayThread>,
        timeout: Timeout
    )

    /** Posts one stored thread of the account (null: the device) again, as [refreshNotifications] does. */
    suspend fun refreshNotification(
        account: AccountRepresentation?,
        threadId: String,
        timeout: Timeout,
        reason: RefreshReason,
    ): GnpResult<RefreshedNotification>

    /**
     * Returns nothing and writes into the given builder, so callers should call it before building
     * the notification.
     */
    suspend fun addNotificationRefreshExtras(
        target: NotificationTarget,
        thread: ChimeSystemTrayThread,
        builder: NotificationCompat.Builder
    )

    /**
     * Called as a thread's notification is about to be posted: a post without a time limit (a
     * re-post) keeps the app's refresh data on the notification.
     */
    suspend fun markThreadRecentlyShownIfTimeoutAbsent(
        context: ThreadProcessingContext,
        thread: ChimeSystemTrayThread,
        builderAndComponents: NotificationBuilderAndComponents,
    ) {
        if (context.timeout.value == null) {
            addNotificationRefreshExtras(context.notificationTarget, thread, builderAndComponents.notificationBuilder)
        }
    }
}

/** A thread posted again, with how its images loaded (null: not known). */
class RefreshedNotification(val imageLoadingOutcome: ImageLoadingOutcome?)
