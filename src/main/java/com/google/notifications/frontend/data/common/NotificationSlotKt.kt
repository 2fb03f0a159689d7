/*
 * Kotlin DSL for NotificationSlot. notificationSlot { ... } starts from newBuilder and copy starts
 * from an existing slot's toBuilder; both wrap that builder in a Dsl, run the block and call
 * build. The slotKey and slotLimitBehavior properties forward every get and set to the wrapped
 * builder. Reading a property inside the block therefore sees any value assigned earlier in the
 * same block.
 */
package com.google.notifications.frontend.data.common

public inline fun notificationSlot(block: NotificationSlotKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.NotificationSlot =
  NotificationSlotKt.Dsl._create(com.google.notifications.frontend.data.common.NotificationSlot.newBuilder()).apply { block() }._build()

public object NotificationSlotKt {
  // The DSL marker stops an outer Dsl's properties from being used implicitly inside a nested DSL
  // block.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.common.`NotificationSlot$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.common.`NotificationSlot$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.common.NotificationSlot = _builder.build()
    public var slotKey: String
      get() = _builder.getSlotKey()
      set(value) {
        _builder.setSlotKey(value)
      }
    public var slotLimitBehavior: com.google.notifications.frontend.data.common.NotificationLimitBehavior
      get() = _builder.getSlotLimitBehavior()
      set(value) {
        _builder.setSlotLimitBehavior(value)
      }
  }
}

public inline fun com.google.notifications.frontend.data.common.NotificationSlot.copy(block: NotificationSlotKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.NotificationSlot =
  NotificationSlotKt.Dsl._create(this.toBuilder()).apply { block() }._build()
