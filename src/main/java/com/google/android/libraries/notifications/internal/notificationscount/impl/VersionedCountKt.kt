package com.google.android.libraries.notifications.internal.notificationscount.impl

/**
 * Kotlin builder DSL wrapper. The empty companion object lets extension factory functions attach.
 */
object VersionedCountKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl(
        val _builder: VersionedCount.Builder,
    ) {
        companion object
    }
}
