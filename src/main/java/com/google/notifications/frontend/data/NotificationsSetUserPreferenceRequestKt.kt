/*
 * Kotlin builder DSL for NotificationsSetUserPreferenceRequest. The top-level function starts from
 * an empty builder and copy starts from an existing message's builder; both wrap that builder in
 * Dsl, run the caller's block on it, then build. Dsl keeps no state of its own: every property
 * reads from or writes to the wrapped builder, so assignments in the block change the builder in
 * the order they are written.
 */
package com.google.notifications.frontend.data

/**
 * The builder starts empty, so any field the block does not assign keeps its proto default in the
 * built request.
 */
public inline fun notificationsSetUserPreferenceRequest(block: NotificationsSetUserPreferenceRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest =
  NotificationsSetUserPreferenceRequestKt.Dsl._create(com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest.newBuilder()).apply { block() }._build()

public object NotificationsSetUserPreferenceRequestKt {
  // As a DslMarker, this stops a nested DSL block from silently calling members of an outer Dsl
  // receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsSetUserPreferenceRequest$Builder`) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions here call this internal factory after they
       * are inlined into callers in other modules.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsSetUserPreferenceRequest$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest = _builder.build()
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    /**
     * Each read wraps the builder's current list in a new DslList, whose add and clear calls go to
     * addPreferenceEntry and clearPreferenceEntry.
     */
    public val preferenceEntry: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.PreferenceEntry>
      get() = com.google.protobuf.kotlin.DslList(_builder.getPreferenceEntryList(), { _builder.addPreferenceEntry(it) }, { _builder.clearPreferenceEntry() })
    public var target: com.google.notifications.frontend.data.Target
      get() = _builder.getTarget()
      set(value) {
        _builder.setTarget(value)
      }
    public fun hasTarget(): Boolean = _builder.hasTarget()
    public var rpcMetadata: com.google.notifications.frontend.data.common.RpcMetadata
      get() = _builder.getRpcMetadata()
      set(value) {
        _builder.setRpcMetadata(value)
      }
    public fun clearRpcMetadata() {
      _builder.clearRpcMetadata()
    }
  }
}

/**
 * Starts from the receiver's toBuilder, so fields the block leaves alone keep the receiver's
 * values, and the receiver is left unchanged.
 */
public inline fun com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest.copy(block: NotificationsSetUserPreferenceRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsSetUserPreferenceRequest =
  NotificationsSetUserPreferenceRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
