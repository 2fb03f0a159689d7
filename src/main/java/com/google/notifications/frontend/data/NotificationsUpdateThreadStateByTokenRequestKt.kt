/*
 * Kotlin DSL for NotificationsUpdateThreadStateByTokenRequest. The top-level function wraps a
 * fresh builder and copy wraps the receiver's toBuilder; Dsl runs the caller's block against it
 * and builds. The token and threadStateUpdate properties pass straight through to the builder's
 * getters and setters, so the block's assignments decide the result.
 */
package com.google.notifications.frontend.data

/**
 * A block that assigns nothing returns a request with both fields at their defaults.
 */
public inline fun notificationsUpdateThreadStateByTokenRequest(block: NotificationsUpdateThreadStateByTokenRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest =
  NotificationsUpdateThreadStateByTokenRequestKt.Dsl._create(com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest.newBuilder()).apply { block() }._build()

public object NotificationsUpdateThreadStateByTokenRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsUpdateThreadStateByTokenRequest$Builder`) {
    public companion object {
      /**
       * PublishedApi keeps this factory internal while still letting the public inline functions
       * call it once inlined elsewhere.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsUpdateThreadStateByTokenRequest$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest = _builder.build()
    public var token: String
      get() = _builder.getToken()
      set(value) {
        _builder.setToken(value)
      }
    public var threadStateUpdate: com.google.notifications.frontend.data.common.ThreadStateUpdate
      get() = _builder.getThreadStateUpdate()
      set(value) {
        _builder.setThreadStateUpdate(value)
      }
  }
}

/**
 * Copies all of the receiver's fields into the new builder first, so the block only needs to
 * assign what differs; the receiver is not modified.
 */
public inline fun com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest.copy(block: NotificationsUpdateThreadStateByTokenRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsUpdateThreadStateByTokenRequest =
  NotificationsUpdateThreadStateByTokenRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
