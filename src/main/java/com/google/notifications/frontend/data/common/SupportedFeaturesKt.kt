/*
 * Builds and copies SupportedFeatures messages. supportedFeatures starts from an empty builder and
 * copy starts from the receiver's toBuilder(). Both wrap the builder in a Dsl, run the caller's
 * block, then build. The three Boolean properties read and write straight through to that one
 * builder, so a read inside the block sees any earlier assignment.
 */
package com.google.notifications.frontend.data.common

public inline fun supportedFeatures(block: SupportedFeaturesKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.SupportedFeatures =
  SupportedFeaturesKt.Dsl._create(com.google.notifications.frontend.data.common.SupportedFeatures.newBuilder()).apply { block() }._build()

public object SupportedFeaturesKt {
  // Marks the Dsl as a DSL scope, so nested blocks cannot implicitly reach an outer Dsl receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.common.`SupportedFeatures$Builder`) {
    public companion object {
      /**
       * PublishedApi lets the public inline entry points call this internal factory once they are
       * inlined at the caller.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.common.`SupportedFeatures$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.common.SupportedFeatures = _builder.build()
    public var trayLimitSupported: Boolean
      get() = _builder.getTrayLimitSupported()
      set(value) {
        _builder.setTrayLimitSupported(value)
      }
    public var notificationSlotReplacementSupported: Boolean
      get() = _builder.getNotificationSlotReplacementSupported()
      set(value) {
        _builder.setNotificationSlotReplacementSupported(value)
      }
    public var androidRawAndCompressedPayloadSupported: Boolean
      get() = _builder.getAndroidRawAndCompressedPayloadSupported()
      set(value) {
        _builder.setAndroidRawAndCompressedPayloadSupported(value)
      }
  }
}

public inline fun com.google.notifications.frontend.data.common.SupportedFeatures.copy(block: SupportedFeaturesKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.SupportedFeatures =
  SupportedFeaturesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
