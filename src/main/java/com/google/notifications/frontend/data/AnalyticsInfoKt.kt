/*
 * Provides a Kotlin builder DSL over the AnalyticsInfo and AnalyticsInfo$UserInteractionInfo lite
 * builders. analyticsInfo and userInteractionInfo create a fresh builder, run the caller's block
 * on a Dsl wrapping it and build the message. The copy extensions start from toBuilder instead, so
 * every field the block leaves alone is kept. Dsl properties pass reads and writes straight to the
 * wrapped builder.
 */
package com.google.notifications.frontend.data

public inline fun analyticsInfo(block: AnalyticsInfoKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.AnalyticsInfo =
  AnalyticsInfoKt.Dsl._create(com.google.notifications.frontend.data.AnalyticsInfo.newBuilder()).apply { block() }._build()

public object AnalyticsInfoKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`AnalyticsInfo$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`AnalyticsInfo$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.AnalyticsInfo = _builder.build()
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    public var target: com.google.notifications.frontend.data.Target
      get() = _builder.getTarget()
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * A separate function is needed because the non-null target property returns a value whether
     * or not one was set, so it can't show presence.
     */
    public fun hasTarget(): Boolean = _builder.hasTarget()
    public var userInteractionInfo: com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo`
      get() = _builder.getUserInteractionInfo()
      set(value) {
        _builder.setUserInteractionInfo(value)
      }
  }
  public inline fun userInteractionInfo(block: AnalyticsInfoKt.UserInteractionInfoKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo` =
    AnalyticsInfoKt.UserInteractionInfoKt.Dsl._create(com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo`.newBuilder()).apply { block() }._build()
  public object UserInteractionInfoKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo` = _builder.build()
      public var actionType: com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo$ActionType`
        get() = _builder.getActionType()
        set(value) {
          _builder.setActionType(value)
        }
      public var actionId: String
        get() = _builder.getActionId()
        set(value) {
          _builder.setActionId(value)
        }
      /**
       * This is an Int, so any number passes straight to setEventSource without an enum check.
       */
      public var eventSource: Int
        get() = _builder.getEventSource()
        set(value) {
          _builder.setEventSource(value)
        }
    }
  }
}

public inline fun com.google.notifications.frontend.data.AnalyticsInfo.copy(block: AnalyticsInfoKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.AnalyticsInfo =
  AnalyticsInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For an info whose actionId is "a", copy { actionId = "b" } returns a new message with "b" and
 * the same actionType and eventSource, and the original keeps "a".
 */
public inline fun com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo`.copy(block: AnalyticsInfoKt.UserInteractionInfoKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`AnalyticsInfo$UserInteractionInfo` =
  AnalyticsInfoKt.UserInteractionInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()
