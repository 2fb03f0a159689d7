/*
 * Builds and copies Target messages through a Dsl whose properties write directly into a wrapped
 * protobuf builder. `target` starts from an empty builder and `copy` from `toBuilder()` of an
 * existing Target; both then run the block and call `build()`.
 */
package com.google.notifications.frontend.data

public inline fun target(block: TargetKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.Target =
  TargetKt.Dsl._create(com.google.notifications.frontend.data.Target.newBuilder()).apply { block() }._build()

public object TargetKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`Target$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`Target$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.Target = _builder.build()
    public var channelType: Int
      get() = _builder.getChannelType()
      set(value) {
        _builder.setChannelType(value)
      }
    public var deliveryAddress: com.google.notifications.frontend.data.DeliveryAddress
      get() = _builder.getDeliveryAddress()
      set(value) {
        _builder.setDeliveryAddress(value)
      }
    public var representativeTargetId: String
      get() = _builder.getRepresentativeTargetId()
      set(value) {
        _builder.setRepresentativeTargetId(value)
      }
    /**
     * This property tracks presence, so clearing it makes `hasRepresentativeTargetId()` report
     * false again.
     */
    public fun clearRepresentativeTargetId() {
      _builder.clearRepresentativeTargetId()
    }
    public fun hasRepresentativeTargetId(): Boolean = _builder.hasRepresentativeTargetId()
  }
}

/**
 * Fields not assigned in the block keep this Target's values, e.g. `copy { channelType = 3 }`
 * changes only the channel type.
 */
public inline fun com.google.notifications.frontend.data.Target.copy(block: TargetKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.Target =
  TargetKt.Dsl._create(this.toBuilder()).apply { block() }._build()
