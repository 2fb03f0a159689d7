/*
 * Builds and copies RpcMetadata messages through a receiver block. Each entry point wraps a
 * builder in a Dsl, runs the block on it, then calls _build. This Dsl offers no field accessors.
 */
package com.google.notifications.frontend.data.common

public inline fun rpcMetadata(block: RpcMetadataKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.RpcMetadata =
  RpcMetadataKt.Dsl._create(com.google.notifications.frontend.data.common.RpcMetadata.newBuilder()).apply { block() }._build()

public object RpcMetadataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.common.`RpcMetadata$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.common.`RpcMetadata$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.common.RpcMetadata = _builder.build()
  }
}

/**
 * Starts from toBuilder(), so the receiver is left unchanged and the result keeps its fields.
 */
public inline fun com.google.notifications.frontend.data.common.RpcMetadata.copy(block: RpcMetadataKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.RpcMetadata =
  RpcMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
