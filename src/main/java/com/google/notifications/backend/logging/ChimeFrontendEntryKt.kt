/*
 * A Kotlin DSL over ChimeFrontendEntry$Builder. chimeFrontendEntry starts from a new builder, and
 * copy starts from toBuilder() of an existing entry. Both wrap the builder in Dsl, run the
 * caller's block with Dsl as receiver, then call build(). Each Dsl property reads or writes the
 * builder field of the same name, so assignments in the block apply in the order they run.
 */
package com.google.notifications.backend.logging

public inline fun chimeFrontendEntry(block: ChimeFrontendEntryKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendEntry =
  ChimeFrontendEntryKt.Dsl._create(com.google.notifications.backend.logging.ChimeFrontendEntry.newBuilder()).apply { block() }._build()

public object ChimeFrontendEntryKt {
  // @ProtoDslMarker stops nested DSL blocks from implicitly reaching properties of an outer Dsl
  // receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`ChimeFrontendEntry$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.backend.logging.`ChimeFrontendEntry$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.backend.logging.ChimeFrontendEntry = _builder.build()
    public var context: com.google.notifications.backend.logging.ChimeFrontendContext
      get() = _builder.getContext()
      set(value) {
        _builder.setContext(value)
      }
    public var userInteraction: com.google.notifications.backend.logging.UserInteraction
      get() = _builder.getUserInteraction()
      set(value) {
        _builder.setUserInteraction(value)
      }
    public var notificationFailure: com.google.notifications.backend.logging.NotificationFailure
      get() = _builder.getNotificationFailure()
      set(value) {
        _builder.setNotificationFailure(value)
      }
    public var systemEvent: com.google.notifications.backend.logging.SystemEvent
      get() = _builder.getSystemEvent()
      set(value) {
        _builder.setSystemEvent(value)
      }
  }
}

/**
 * Starts from toBuilder() of the receiver, so every field the block does not assign keeps the
 * receiver's value.
 */
public inline fun com.google.notifications.backend.logging.ChimeFrontendEntry.copy(block: ChimeFrontendEntryKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendEntry =
  ChimeFrontendEntryKt.Dsl._create(this.toBuilder()).apply { block() }._build()
