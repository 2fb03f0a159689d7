/*
 * Builds RenderContext protocol buffer messages, plus their nested DeviceInfo, Channel and
 * ChannelGroup messages, through Kotlin lambdas with receivers. Each builder function makes a
 * fresh protobuf builder and wraps it in the matching Dsl through `_create`. It then runs the
 * caller's block, so property writes go straight into that builder, and calls `_build` to produce
 * the message. The `copy` extensions take the same path but start from `toBuilder()` of an
 * existing message. A Dsl holds no state except the builder it wraps.
 */
package com.google.notifications.frontend.data

public inline fun renderContext(block: RenderContextKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.RenderContext =
  RenderContextKt.Dsl._create(com.google.notifications.frontend.data.RenderContext.newBuilder()).apply { block() }._build()

public object RenderContextKt {
  // The protobuf DSL marker stops a nested block, such as one passed to `deviceInfo`, from
  // implicitly reaching this outer Dsl as a receiver; outer members must be named with a labelled
  // `this`.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`RenderContext$Builder`) {
    public companion object {
      /**
       * `_create` and `_build` are internal but PublishedApi, so the public inline builder
       * functions, which are inlined into callers, may still call them; the private constructor
       * means a Dsl only exists around a builder chosen by those functions.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`RenderContext$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.RenderContext = _builder.build()
  }
  // The DeviceInfo built here is a standalone value returned to the caller; nothing in this
  // function attaches it to a RenderContext.
  public inline fun deviceInfo(block: RenderContextKt.DeviceInfoKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`RenderContext$DeviceInfo` =
    RenderContextKt.DeviceInfoKt.Dsl._create(com.google.notifications.frontend.data.`RenderContext$DeviceInfo`.newBuilder()).apply { block() }._build()
  public object DeviceInfoKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.frontend.data.`RenderContext$DeviceInfo` = _builder.build()
      /**
       * Each read makes a new DslList over the builder's current channel list, wired so that
       * adding calls `addChannel`, which appends and keeps duplicates, and clearing calls
       * `clearChannel`; writes therefore land in the builder.
       */
      public val channel: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel`>
        get() = com.google.protobuf.kotlin.DslList(_builder.getChannelList(), { _builder.addChannel(it) }, { _builder.clearChannel() })
      /**
       * Same pattern as `channel`, but for the separate channel-group list.
       */
      public val channelGroup: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup`>
        get() = com.google.protobuf.kotlin.DslList(_builder.getChannelGroupList(), { _builder.addChannelGroup(it) }, { _builder.clearChannelGroup() })
      /**
       * A write replaces the whole SupportedFeatures value in the builder rather than merging
       * fields into it.
       */
      public var supportedFeatures: com.google.notifications.frontend.data.common.SupportedFeatures
        get() = _builder.getSupportedFeatures()
        set(value) {
          _builder.setSupportedFeatures(value)
        }
    }
    public inline fun channel(block: RenderContextKt.DeviceInfoKt.ChannelKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel` =
      RenderContextKt.DeviceInfoKt.ChannelKt.Dsl._create(com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel`.newBuilder()).apply { block() }._build()
    public object ChannelKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel$Builder`) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel$Builder`): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel` = _builder.build()
        /**
         * Setters write straight through to the builder, so the last assignment in a block wins:
         * setting `channelId` to "a" and then "b" leaves "b".
         */
        public var channelId: String
          get() = _builder.getChannelId()
          set(value) {
            _builder.setChannelId(value)
          }
        public var groupId: String
          get() = _builder.getGroupId()
          set(value) {
            _builder.setGroupId(value)
          }
        public var importance: com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel$Importance`
          get() = _builder.getImportance()
          set(value) {
            _builder.setImportance(value)
          }
      }
    }
    public inline fun channelGroup(block: RenderContextKt.DeviceInfoKt.ChannelGroupKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup` =
      RenderContextKt.DeviceInfoKt.ChannelGroupKt.Dsl._create(com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup`.newBuilder()).apply { block() }._build()
    public object ChannelGroupKt {
      @com.google.protobuf.kotlin.ProtoDslMarker
      public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup$Builder`) {
        public companion object {
          @kotlin.PublishedApi
          internal fun _create(builder: com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup$Builder`): Dsl = Dsl(builder)
        }
        @kotlin.PublishedApi
        internal fun _build(): com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup` = _builder.build()
        public var groupId: String
          get() = _builder.getGroupId()
          set(value) {
            _builder.setGroupId(value)
          }
      }
    }
  }
}

/**
 * Starts from `toBuilder()` of this message, so the block edits a builder already holding every
 * field, while this immutable message stays unchanged.
 */
public inline fun com.google.notifications.frontend.data.RenderContext.copy(block: RenderContextKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.RenderContext =
  RenderContextKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Repeated fields start with the old elements: adding one channel to a DeviceInfo that had two
 * yields three, unless the block clears the list first.
 */
public inline fun com.google.notifications.frontend.data.`RenderContext$DeviceInfo`.copy(block: RenderContextKt.DeviceInfoKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`RenderContext$DeviceInfo` =
  RenderContextKt.DeviceInfoKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Only properties assigned in the block change: `copy { importance = x }` keeps the original
 * `channelId` and `groupId`.
 */
public inline fun com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel`.copy(block: RenderContextKt.DeviceInfoKt.ChannelKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`RenderContext$DeviceInfo$Channel` =
  RenderContextKt.DeviceInfoKt.ChannelKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup`.copy(block: RenderContextKt.DeviceInfoKt.ChannelGroupKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`RenderContext$DeviceInfo$ChannelGroup` =
  RenderContextKt.DeviceInfoKt.ChannelGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
