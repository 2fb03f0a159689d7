/*
 * Gives the remove-target request a Kotlin builder syntax. The top-level function wraps a new Java
 * builder in a Dsl, and copy wraps toBuilder of an existing request. Both run the caller's block
 * and then call build. Each property forwards its reads and writes straight to the wrapped
 * builder.
 */
package com.google.notifications.frontend.data

/**
 * For example, notificationsRemoveTargetRequest { internalTargetId = "t" } yields a request with
 * only that id set and hasTarget false.
 */
public inline fun notificationsRemoveTargetRequest(block: NotificationsRemoveTargetRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsRemoveTargetRequest =
  NotificationsRemoveTargetRequestKt.Dsl._create(com.google.notifications.frontend.data.NotificationsRemoveTargetRequest.newBuilder()).apply { block() }._build()

public object NotificationsRemoveTargetRequestKt {
  // The DSL marker limits implicit access to this Dsl's members from blocks nested inside it.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsRemoveTargetRequest$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsRemoveTargetRequest$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsRemoveTargetRequest = _builder.build()
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    public var target: com.google.notifications.frontend.data.Target
      get() = _builder.getTarget()
      set(value) {
        _builder.setTarget(value)
      }
    /**
     * A function rather than a property, because reading target cannot show whether it was set.
     */
    public fun hasTarget(): Boolean = _builder.hasTarget()
    public var registrationMetadata: com.google.notifications.frontend.data.RegistrationMetadata
      get() = _builder.getRegistrationMetadata()
      set(value) {
        // Each assignment replaces the builder's registration metadata through its copy-then-set
        // path.
        _builder.setRegistrationMetadata(value)
      }
    public var rpcMetadata: com.google.notifications.frontend.data.common.RpcMetadata
      get() = _builder.getRpcMetadata()
      set(value) {
        _builder.setRpcMetadata(value)
      }
    /**
     * Clears the RPC metadata through the builder while other fields stay as set.
     */
    public fun clearRpcMetadata() {
      _builder.clearRpcMetadata()
    }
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
 * toBuilder starts from every field of the receiver, so the original request is not changed and
 * only the fields assigned in the block differ.
 */
public inline fun com.google.notifications.frontend.data.NotificationsRemoveTargetRequest.copy(block: NotificationsRemoveTargetRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsRemoveTargetRequest =
  NotificationsRemoveTargetRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
