/*
 * Builds and copies TargetMetadata messages by running a caller's block against a Dsl that writes
 * into a protobuf builder, then building it. The new-message function starts from an empty
 * builder, while `copy` starts from this message's `toBuilder()`.
 */
package com.google.notifications.frontend.data

public inline fun targetMetadata(block: TargetMetadataKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.TargetMetadata =
  TargetMetadataKt.Dsl._create(com.google.notifications.frontend.data.TargetMetadata.newBuilder()).apply { block() }._build()

public object TargetMetadataKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`TargetMetadata$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`TargetMetadata$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.TargetMetadata = _builder.build()
    /**
     * When no target was set, protobuf returns its default Target here rather than null, so use
     * `hasTarget()` to tell an unset target from an empty one.
     */
    public var target: com.google.notifications.frontend.data.Target
      get() = _builder.getTarget()
      set(value) {
        _builder.setTarget(value)
      }
    public fun hasTarget(): Boolean = _builder.hasTarget()
    /**
     * Each access wraps the builder's current token list; adding appends through
     * `addSelectionToken` and clearing empties it through `clearSelectionToken`.
     */
    public val selectionToken: com.google.protobuf.kotlin.DslList<String>
      get() = com.google.protobuf.kotlin.DslList(_builder.getSelectionTokenList(), { _builder.addSelectionToken(it) }, { _builder.clearSelectionToken() })
  }
}

public inline fun com.google.notifications.frontend.data.TargetMetadata.copy(block: TargetMetadataKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.TargetMetadata =
  TargetMetadataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
