/*
 * Lets Kotlin code build or edit a NotificationFailure with a block that assigns properties, each
 * of which reads from or writes to a wrapped NotificationFailure$Builder. notificationFailure
 * starts from newBuilder() and copy starts from the receiver's toBuilder(). Both wrap the builder
 * with _create, run the block on the wrapper, and call _build only after the block returns.
 */
package com.google.notifications.backend.logging

public inline fun notificationFailure(block: NotificationFailureKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.NotificationFailure =
  NotificationFailureKt.Dsl._create(com.google.notifications.backend.logging.NotificationFailure.newBuilder()).apply { block() }._build()

public object NotificationFailureKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`NotificationFailure$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.backend.logging.`NotificationFailure$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.backend.logging.NotificationFailure = _builder.build()
    public var failureType: com.google.notifications.backend.logging.`NotificationFailure$FailureType`
      get() = _builder.getFailureType()
      set(value) {
        _builder.setFailureType(value)
      }
    public var dropReason: com.google.notifications.backend.logging.`NotificationFailure$DropReason`
      get() = _builder.getDropReason()
      set(value) {
        _builder.setDropReason(value)
      }
    public var failedRichCollapsedView: com.google.notifications.backend.logging.RichCollapsedViewLog
      get() = _builder.getFailedRichCollapsedView()
      set(value) {
        _builder.setFailedRichCollapsedView(value)
      }
    public var exceptionClassName: String
      get() = _builder.getExceptionClassName()
      set(value) {
        _builder.setExceptionClassName(value)
      }
    public var eventSource: com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource`
      get() = _builder.getEventSource()
      set(value) {
        _builder.setEventSource(value)
      }
    public var registrationFailureReason: com.google.notifications.backend.logging.`NotificationFailure$RegistrationFailureReason`
      get() = _builder.getRegistrationFailureReason()
      set(value) {
        _builder.setRegistrationFailureReason(value)
      }
  }
}

/**
 * Fields the block leaves unassigned keep this message's values, because the builder comes from
 * its toBuilder().
 */
public inline fun com.google.notifications.backend.logging.NotificationFailure.copy(block: NotificationFailureKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.NotificationFailure =
  NotificationFailureKt.Dsl._create(this.toBuilder()).apply { block() }._build()
