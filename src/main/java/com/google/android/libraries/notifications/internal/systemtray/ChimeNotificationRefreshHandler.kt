package com.google.android.libraries.notifications.internal.systemtray

import androidx.core.app.NotificationCompat
import com.google.android.libraries.notifications.internal.receiver.NotificationTarget
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/**
 * Members suspend, so callers must run them from a coroutine. The deadline arrives as a Timeout
 * estimate for how long the refresh work may take.
 */
interface ChimeNotificationRefreshHandler {
    suspend fun refreshAllNotifications(estimatedDeadline: Timeout, reason: RefreshReason)

    suspend fun refreshNotification(
        accountRepresentation: AccountRepresentation,
        threadId: String,
        estimatedDeadline: Timeout,
        reason: RefreshReason
    )

    /**
     * Returns nothing and writes into the given builder, so callers should call it before building
     * the notification.
     */
    suspend fun addNotificationRefreshExtras(
        target: NotificationTarget,
        update: ChimeSystemTrayThread,
        builder: NotificationCompat.Builder
    )
}
