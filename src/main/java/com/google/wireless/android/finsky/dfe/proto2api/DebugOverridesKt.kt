/*
 * Builds and copies DebugOverrides messages. The entry point or copy wraps a builder in a Dsl, the
 * block may assign debugSettingsToken, and _build returns the message.
 */
package com.google.wireless.android.finsky.dfe.proto2api

public inline fun debugOverrides(block: DebugOverridesKt.Dsl.() -> kotlin.Unit): com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides =
  DebugOverridesKt.Dsl._create(com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides.newBuilder()).apply { block() }._build()

public object DebugOverridesKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.wireless.android.finsky.dfe.proto2api.`DebugOverrides$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.wireless.android.finsky.dfe.proto2api.`DebugOverrides$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides = _builder.build()
    /**
     * Holds raw bytes as a ByteString, which is immutable, so the value set here cannot later
     * change under the builder.
     */
    public var debugSettingsToken: com.google.protobuf.ByteString
      get() = _builder.getDebugSettingsToken()
      set(value) {
        _builder.setDebugSettingsToken(value)
      }
  }
}

/**
 * Runs the block on the receiver's toBuilder(), so only the token can differ from the original.
 */
public inline fun com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides.copy(block: DebugOverridesKt.Dsl.() -> kotlin.Unit): com.google.wireless.android.finsky.dfe.proto2api.DebugOverrides =
  DebugOverridesKt.Dsl._create(this.toBuilder()).apply { block() }._build()
