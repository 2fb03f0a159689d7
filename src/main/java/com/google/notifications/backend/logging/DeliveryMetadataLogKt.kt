/*
 * A Kotlin DSL for DeliveryMetadataLog. deliveryMetadataLog wraps a new builder and copy wraps
 * toBuilder() of an existing message; each runs the caller's block with Dsl as receiver, then
 * calls build(). The gcmDeliveryMetadata property forwards reads and writes to the builder, so the
 * last assignment in the block wins.
 */
package com.google.notifications.backend.logging

public inline fun deliveryMetadataLog(block: DeliveryMetadataLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.DeliveryMetadataLog =
  DeliveryMetadataLogKt.Dsl._create(com.google.notifications.backend.logging.DeliveryMetadataLog.newBuilder()).apply { block() }._build()

public object DeliveryMetadataLogKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`DeliveryMetadataLog$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.backend.logging.`DeliveryMetadataLog$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.backend.logging.DeliveryMetadataLog = _builder.build()
    public var gcmDeliveryMetadata: com.google.notifications.backend.logging.GcmDeliveryMetadataLog
      get() = _builder.getGcmDeliveryMetadata()
      set(value) {
        _builder.setGcmDeliveryMetadata(value)
      }
  }
}

/**
 * Because the Dsl wraps the receiver's toBuilder(), an empty block yields a message with the same
 * gcmDeliveryMetadata as the receiver.
 */
public inline fun com.google.notifications.backend.logging.DeliveryMetadataLog.copy(block: DeliveryMetadataLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.DeliveryMetadataLog =
  DeliveryMetadataLogKt.Dsl._create(this.toBuilder()).apply { block() }._build()
