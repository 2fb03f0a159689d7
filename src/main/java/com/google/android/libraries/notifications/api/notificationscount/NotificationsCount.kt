package com.google.android.libraries.notifications.api.notificationscount

/** Holds a total notifications count and the counts per tag.  */
data class NotificationsCount(
    @JvmField val count: Long,
    @JvmField val taggedNotificationsCounts: Map<String, Long>,
)
