/*
 * Offers a Kotlin builder DSL for the `VersionedCount` protobuf message, which pairs a `version`
 * with a `count`. Blocks run against a builder wrapped in `Dsl` and then get built into an
 * immutable message.
 */
package com.google.android.libraries.notifications.internal.notificationscount.impl

/**
 * Fields the block does not set keep their protobuf defaults in the built message.
 */
public inline fun versionedCount(block: VersionedCountKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount =
  VersionedCountKt.Dsl._create(com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount.newBuilder()).apply { block() }._build()

public object VersionedCountKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.android.libraries.notifications.internal.notificationscount.impl.`VersionedCount$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.android.libraries.notifications.internal.notificationscount.impl.`VersionedCount$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount = _builder.build()
    /**
     * This read and write forward straight to the builder, so the value is not held in `Dsl`
     * itself.
     */
    public var version: Long
      get() = _builder.getVersion()
      set(value) {
        _builder.setVersion(value)
      }
    public var count: Long
      get() = _builder.getCount()
      set(value) {
        _builder.setCount(value)
      }
  }
}

/**
 * Only the fields assigned in the block change. For example, a message with version 1 and count 5,
 * after `copy { count = 6 }`, gives version 1 and count 6 while the original keeps 5.
 */
public inline fun com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount.copy(block: VersionedCountKt.Dsl.() -> kotlin.Unit): com.google.android.libraries.notifications.internal.notificationscount.impl.VersionedCount =
  VersionedCountKt.Dsl._create(this.toBuilder()).apply { block() }._build()
