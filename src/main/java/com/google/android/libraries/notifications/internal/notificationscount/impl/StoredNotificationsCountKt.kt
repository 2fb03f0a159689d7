/*
 * Offers a Kotlin builder DSL for the `StoredNotificationsCount` protobuf message.
 * `storedNotificationsCount { }` starts from an empty builder, and `copy { }` starts from an
 * existing message. Both pass the builder to `Dsl`, run the block to mutate it, then call
 * `build()`. `Dsl` only forwards property reads and writes to that builder.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

/**
 * The block runs against a fresh builder, so any field it leaves alone keeps the protobuf default
 * in the result.
 */
public inline fun storedNotificationsCount(block: StoredNotificationsCountKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount =
  StoredNotificationsCountKt.Dsl._create(com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount.newBuilder()).apply { block() }._build()

public object StoredNotificationsCountKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.android.libraries.notifications.internal.notificationscount.impl.`StoredNotificationsCount$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.android.libraries.notifications.internal.notificationscount.impl.`StoredNotificationsCount$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount = _builder.build()
    /**
     * Reading this before assigning it gives what the builder returns for an unset message field,
     * not null.
     */
    public var notificationsCount: com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount
      get() = _builder.getNotificationsCount()
      set(value) {
        _builder.setNotificationsCount(value)
      }
    /**
     * The map is a live view. Assignments through it call `putTaggedNotificationCounts`, and
     * removals call `removeTaggedNotificationCounts`, so changes land directly in the builder
     * being built.
     */
    public val taggedNotificationCounts: com.google.protobuf.kotlin.DslMap<String, com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount>
      get() = com.google.protobuf.kotlin.DslMap(_builder.getTaggedNotificationCountsMap(), { k, v -> _builder.putTaggedNotificationCounts(k, v) }, { _builder.removeTaggedNotificationCounts(it) })
  }
}

/**
 * Protobuf messages are immutable, so the receiver stays unchanged. The result starts as an exact
 * clone via `toBuilder()`, and only the fields the block touches differ from it.
 */
public inline fun com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount.copy(block: StoredNotificationsCountKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.internal.notificationscount.impl.StoredNotificationsCount =
  StoredNotificationsCountKt.Dsl._create(this.toBuilder()).apply { block() }._build()
