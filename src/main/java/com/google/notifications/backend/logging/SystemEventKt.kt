/*
 * Lets Kotlin code create a SystemEvent with systemEvent { systemEventType = ... } or derive one
 * with copy { }. Both run the block on a Dsl that forwards its single property to a
 * SystemEvent$Builder, and build only once the block returns.
 */
package com.google.notifications.backend.logging

public inline fun systemEvent(block: SystemEventKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.SystemEvent =
  SystemEventKt.Dsl._create(com.google.notifications.backend.logging.SystemEvent.newBuilder()).apply { block() }._build()

public object SystemEventKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`SystemEvent$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.backend.logging.`SystemEvent$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.backend.logging.SystemEvent = _builder.build()
    /**
     * Each get reads the builder's current type, so within a block it reflects an earlier
     * assignment or, in copy, the receiver's value.
     */
    public var systemEventType: com.google.notifications.backend.logging.`SystemEvent$SystemEventType`
      get() = _builder.getSystemEventType()
      set(value) {
        _builder.setSystemEventType(value)
      }
  }
}

public inline fun com.google.notifications.backend.logging.SystemEvent.copy(block: SystemEventKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.SystemEvent =
  SystemEventKt.Dsl._create(this.toBuilder()).apply { block() }._build()
