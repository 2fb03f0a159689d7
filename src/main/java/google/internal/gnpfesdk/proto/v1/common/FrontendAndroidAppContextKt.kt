/*
 * Gives Kotlin code a builder DSL for the channel and channel group messages. channel { } and
 * channelGroup { } make a fresh builder with newBuilder(), wrap it in a Dsl, run the block against
 * it and finish with build(). The copy extensions do the same starting from toBuilder() of an
 * existing message, so the original stays unchanged and the result carries its values plus the
 * block's edits. Each Dsl property reads and writes the wrapped Java builder directly.
 */
package google.internal.gnpfesdk.proto.v1.common

public object FrontendAndroidAppContextKt {
  public inline fun channel(block: FrontendAndroidAppContextKt.ChannelKt.Dsl.() -> kotlin.Unit): google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$Channel` =
    FrontendAndroidAppContextKt.ChannelKt.Dsl._create(google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$Channel`.newBuilder()).apply { block() }._build()
  public object ChannelKt {
    // The DSL marker stops a nested block from silently setting properties on an outer Dsl
    // receiver.
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$Channel$Builder`) {
      public companion object {
        /**
         * Public inline functions inline their bodies into callers, so callers reach the private
         * constructor through this PublishedApi factory instead of calling it directly.
         */
        @kotlin.PublishedApi
        internal fun _create(builder: google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$Channel$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$Channel` = _builder.build()
      /**
       * Reading a property inside the block returns what was set earlier in the same block, since
       * it queries the live builder.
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
      public var importance: Int
        get() = _builder.getImportance()
        set(value) {
          _builder.setImportance(value)
        }
    }
  }
  public inline fun channelGroup(block: FrontendAndroidAppContextKt.ChannelGroupKt.Dsl.() -> kotlin.Unit): google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$ChannelGroup` =
    FrontendAndroidAppContextKt.ChannelGroupKt.Dsl._create(google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$ChannelGroup`.newBuilder()).apply { block() }._build()
  public object ChannelGroupKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$ChannelGroup$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$ChannelGroup$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$ChannelGroup` = _builder.build()
      public var groupId: String
        get() = _builder.getGroupId()
        set(value) {
          _builder.setGroupId(value)
        }
    }
  }
}

/**
 * Example: ch.copy { importance = 4 } yields a new Channel with ch's ids and importance 4; ch
 * itself is not modified.
 */
public inline fun google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$Channel`.copy(block: FrontendAndroidAppContextKt.ChannelKt.Dsl.() -> kotlin.Unit): google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$Channel` =
  FrontendAndroidAppContextKt.ChannelKt.Dsl._create(this.toBuilder()).apply { block() }._build()

public inline fun google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$ChannelGroup`.copy(block: FrontendAndroidAppContextKt.ChannelGroupKt.Dsl.() -> kotlin.Unit): google.internal.gnpfesdk.proto.v1.common.`FrontendAndroidAppContext$ChannelGroup` =
  FrontendAndroidAppContextKt.ChannelGroupKt.Dsl._create(this.toBuilder()).apply { block() }._build()
