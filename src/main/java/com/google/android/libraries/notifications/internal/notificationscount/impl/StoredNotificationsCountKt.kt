package com.google.android.libraries.notifications.internal.notificationscount.impl

/**
 * Kotlin builder DSL wrapper. The empty companion object lets extension factory functions attach.
 */
object StoredNotificationsCountKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl(
        val _builder: StoredNotificationsCount.Builder,
    ) {
        companion object
    }
}
