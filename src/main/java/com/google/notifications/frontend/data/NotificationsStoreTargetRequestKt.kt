/*
 * Kotlin DSL for NotificationsStoreTargetRequest, built on the Java builder above.
 * notificationsStoreTargetRequest starts from newBuilder and copy from the receiver's toBuilder;
 * both wrap the builder in Dsl, apply the block and call build. Each Dsl property is a thin
 * pass-through to one builder getter or setter, and the clear functions and hasTarget call the
 * builder methods of the same name, so every rule of that builder, such as copyOnWrite before each
 * write, applies here unchanged.
 */
package com.google.notifications.frontend.data

/**
 * Fields the block does not touch stay at their proto defaults, for example an empty
 * selectionToken list.
 */
public inline fun notificationsStoreTargetRequest(block: NotificationsStoreTargetRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsStoreTargetRequest =
  NotificationsStoreTargetRequestKt.Dsl._create(com.google.notifications.frontend.data.NotificationsStoreTargetRequest.newBuilder()).apply { block() }._build()

public object NotificationsStoreTargetRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsStoreTargetRequest$Builder`) {
    public companion object {
      /**
       * Internal but PublishedApi so the inlined builder functions can reach it from caller code
       * in other modules.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsStoreTargetRequest$Builder`): Dsl = Dsl(builder)
    }
    /**
     * Runs build on the wrapped builder, so the library's initialization check applies to the
     * result.
     */
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsStoreTargetRequest = _builder.build()
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    /**
     * A new DslList over the current token list on each read; adding calls addSelectionToken and
     * clearing calls clearSelectionToken, so writes land in the builder.
     */
    public val selectionToken: com.google.protobuf.kotlin.DslList<String>
      get() = com.google.protobuf.kotlin.DslList(_builder.getSelectionTokenList(), { _builder.addSelectionToken(it) }, { _builder.clearSelectionToken() })
    public var target: com.google.notifications.frontend.data.Target
      get() = _builder.getTarget()
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * Lets the block tell whether target was set, since reading target when unset gives a default
     * message instead of null.
     */
    public fun hasTarget(): Boolean = _builder.hasTarget()
    public var renderContext: com.google.notifications.frontend.data.RenderContext
      get() = _builder.getRenderContext()
      set(value) {
        _builder.setRenderContext(value)
      }
    public var registrationMetadata: com.google.notifications.frontend.data.RegistrationMetadata
      get() = _builder.getRegistrationMetadata()
      set(value) {
        _builder.setRegistrationMetadata(value)
      }
    public var registrationReason: com.google.notifications.frontend.data.common.RegistrationReason
      get() = _builder.getRegistrationReason()
      set(value) {
        _builder.setRegistrationReason(value)
      }
    /**
     * Resets the reason to its default through the builder; assigning the property cannot express
     * this reset directly.
     */
    public fun clearRegistrationReason() {
      _builder.clearRegistrationReason()
    }
    public var rpcMetadata: com.google.notifications.frontend.data.common.RpcMetadata
      get() = _builder.getRpcMetadata()
      set(value) {
        _builder.setRpcMetadata(value)
      }
    public fun clearRpcMetadata() {
      _builder.clearRpcMetadata()
    }
    /**
     * String field that also has a clear function, which puts it back to its default.
     */
    public var internalTargetId: String
      get() = _builder.getInternalTargetId()
      set(value) {
        _builder.setInternalTargetId(value)
      }
    public fun clearInternalTargetId() {
      _builder.clearInternalTargetId()
    }
  }
}

/**
 * Built from the receiver's toBuilder, so the result starts with all of the receiver's fields, and
 * the receiver itself is not modified.
 */
public inline fun com.google.notifications.frontend.data.NotificationsStoreTargetRequest.copy(block: NotificationsStoreTargetRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsStoreTargetRequest =
  NotificationsStoreTargetRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
