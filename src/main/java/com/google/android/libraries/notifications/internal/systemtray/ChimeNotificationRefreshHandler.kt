package com.google.android.libraries.notifications.internal.systemtray

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.internal.receiver.ThreadProcessingContext
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationBuilderAndComponents
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread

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
