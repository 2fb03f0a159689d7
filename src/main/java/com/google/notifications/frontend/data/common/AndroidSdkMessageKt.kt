/*
 * Kotlin DSL for building a Channel message. channel { ... } wraps a fresh newBuilder in a Dsl,
 * runs the block against it, then calls build. Each property assignment in the block goes straight
 * to the wrapped builder's setter. The copy extension does the same but starts from toBuilder of
 * an existing message, so fields the block leaves alone keep their current values.
 */
package com.google.notifications.frontend.data.common

public object AndroidSdkMessageKt {
  public inline fun channel(block: AndroidSdkMessageKt.ChannelKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.`AndroidSdkMessage$Channel` =
    AndroidSdkMessageKt.ChannelKt.Dsl._create(com.google.notifications.frontend.data.common.`AndroidSdkMessage$Channel`.newBuilder()).apply { block() }._build()
  public object ChannelKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.common.`AndroidSdkMessage$Channel$Builder`) {
      public companion object {
        /**
         * PublishedApi lets the public inline channel and copy functions call this internal
         * factory after they are inlined into callers outside the module.
         */
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.frontend.data.common.`AndroidSdkMessage$Channel$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.frontend.data.common.`AndroidSdkMessage$Channel` = _builder.build()
      public var channelId: String
        get() = _builder.getChannelId()
        set(value) {
          _builder.setChannelId(value)
        }
    }
  }
}

public inline fun com.google.notifications.frontend.data.common.`AndroidSdkMessage$Channel`.copy(block: AndroidSdkMessageKt.ChannelKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.`AndroidSdkMessage$Channel` =
  AndroidSdkMessageKt.ChannelKt.Dsl._create(this.toBuilder()).apply { block() }._build()
