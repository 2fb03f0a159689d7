/*
 * Provides a Kotlin builder DSL over the protobuf lite builders for UserInteraction and its nested
 * NotificationSlot and ReachedLimit messages. A top-level function such as userInteraction makes a
 * fresh builder, wraps it in the matching Dsl, runs the caller's block against it and builds the
 * result. The copy extensions do the same starting from toBuilder, so fields the block leaves
 * alone keep the source message's values. Each Dsl property reads and writes straight through to
 * its private builder, and the Dsl stores nothing itself.
 */
package com.google.notifications.backend.logging

/**
 * The build runs after the block returns, so the last assignment to a property inside the block
 * wins.
 */
public inline fun userInteraction(block: UserInteractionKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.UserInteraction =
  UserInteractionKt.Dsl._create(com.google.notifications.backend.logging.UserInteraction.newBuilder()).apply { block() }._build()

public object UserInteractionKt {
  // The marker is a DslMarker, so inside a nested DSL block the outer Dsl's properties can't be
  // reached implicitly and an assignment can't land on the wrong message.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`UserInteraction$Builder`) {
    public companion object {
      /**
       * The public inline builder and copy functions are inlined into callers, and Kotlin lets
       * them reach an internal member only when it carries PublishedApi. The private constructor
       * leaves _create as the one way to get a Dsl.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.backend.logging.`UserInteraction$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.backend.logging.UserInteraction = _builder.build()
    public var interactionType: com.google.notifications.backend.logging.`UserInteraction$InteractionType`
      get() = _builder.getInteractionType()
      set(value) {
        _builder.setInteractionType(value)
      }
    public var actionId: String
      get() = _builder.getActionId()
      set(value) {
        _builder.setActionId(value)
      }
    public var channel: com.google.notifications.backend.logging.ChannelLog
      get() = _builder.getChannel()
      set(value) {
        _builder.setChannel(value)
      }
    public var channelGroup: com.google.notifications.backend.logging.ChannelGroupLog
      get() = _builder.getChannelGroup()
      set(value) {
        _builder.setChannelGroup(value)
      }
    /**
     * This is a plain Int, unlike the enum-typed interactionType and extensionView, and the number
     * goes to the builder unchanged.
     */
    public var actionType: Int
      get() = _builder.getActionType()
      set(value) {
        _builder.setActionType(value)
      }
    public var extensionView: com.google.notifications.backend.logging.`UserInteraction$ExtensionView`
      get() = _builder.getExtensionView()
      set(value) {
        _builder.setExtensionView(value)
      }
    /**
     * Each read wraps the builder's current list in a new DslList, along with callbacks that
     * append to or clear the builder's list. There is no setter, so changes go through those two
     * callbacks.
     */
    public val shownActions: com.google.protobuf.kotlin.DslList<com.google.notifications.backend.logging.`UserInteraction$ShownAction`>
      get() = com.google.protobuf.kotlin.DslList(_builder.getShownActionsList(), { _builder.addShownActions(it) }, { _builder.clearShownActions() })
    public var removeReason: com.google.notifications.backend.logging.RemoveReason
      get() = _builder.getRemoveReason()
      set(value) {
        _builder.setRemoveReason(value)
      }
    public var shownRichCollapsedView: com.google.notifications.backend.logging.RichCollapsedViewLog
      get() = _builder.getShownRichCollapsedView()
      set(value) {
        _builder.setShownRichCollapsedView(value)
      }
    public var fetchReason: com.google.notifications.backend.logging.FetchReason
      get() = _builder.getFetchReason()
      set(value) {
        _builder.setFetchReason(value)
      }
    /**
     * Takes a built ReachedLimit, which can be made inline, for example reachedLimit =
     * UserInteractionKt.reachedLimit { maxInSystemTray = 3 }.
     */
    public var reachedLimit: com.google.notifications.backend.logging.`UserInteraction$ReachedLimit`
      get() = _builder.getReachedLimit()
      set(value) {
        _builder.setReachedLimit(value)
      }
    public var eventSource: com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource`
      get() = _builder.getEventSource()
      set(value) {
        _builder.setEventSource(value)
      }
  }
  // Uses the same create, run and build sequence as userInteraction, for a standalone
  // NotificationSlot that can then be passed to maxPerSlot.
  public inline fun notificationSlot(block: UserInteractionKt.NotificationSlotKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`UserInteraction$NotificationSlot` =
    UserInteractionKt.NotificationSlotKt.Dsl._create(com.google.notifications.backend.logging.`UserInteraction$NotificationSlot`.newBuilder()).apply { block() }._build()
  public object NotificationSlotKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`UserInteraction$NotificationSlot$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.backend.logging.`UserInteraction$NotificationSlot$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.backend.logging.`UserInteraction$NotificationSlot` = _builder.build()
      public var key: String
        get() = _builder.getKey()
        set(value) {
          _builder.setKey(value)
        }
      public var limit: Int
        get() = _builder.getLimit()
        set(value) {
          _builder.setLimit(value)
        }
    }
  }
  public inline fun reachedLimit(block: UserInteractionKt.ReachedLimitKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`UserInteraction$ReachedLimit` =
    UserInteractionKt.ReachedLimitKt.Dsl._create(com.google.notifications.backend.logging.`UserInteraction$ReachedLimit`.newBuilder()).apply { block() }._build()
  public object ReachedLimitKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`UserInteraction$ReachedLimit$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.backend.logging.`UserInteraction$ReachedLimit$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.backend.logging.`UserInteraction$ReachedLimit` = _builder.build()
      public var maxInSystemTray: Int
        get() = _builder.getMaxInSystemTray()
        set(value) {
          _builder.setMaxInSystemTray(value)
        }
      /**
       * Reading returns the slot the builder holds now, and assigning replaces the whole slot
       * instead of merging fields into it.
       */
      public var maxPerSlot: com.google.notifications.backend.logging.`UserInteraction$NotificationSlot`
        get() = _builder.getMaxPerSlot()
        set(value) {
          _builder.setMaxPerSlot(value)
        }
    }
  }
}

/**
 * Fields the block doesn't assign keep this message's values, because the builder comes from
 * toBuilder rather than newBuilder.
 */
public inline fun com.google.notifications.backend.logging.UserInteraction.copy(block: UserInteractionKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.UserInteraction =
  UserInteractionKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * For a slot with limit 5, copy { limit = limit + 1 } reads 5 through the builder and returns a
 * new slot with limit 6, while the source slot still has limit 5.
 */
public inline fun com.google.notifications.backend.logging.`UserInteraction$NotificationSlot`.copy(block: UserInteractionKt.NotificationSlotKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`UserInteraction$NotificationSlot` =
  UserInteractionKt.NotificationSlotKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.google.notifications.backend.logging.`UserInteraction$ReachedLimit`.copy(block: UserInteractionKt.ReachedLimitKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.`UserInteraction$ReachedLimit` =
  UserInteractionKt.ReachedLimitKt.Dsl._create(this.toBuilder()).apply { block() }._build()
