/*
 * Kotlin builder DSL for the batch thread-state update request and its nested batched-update
 * message. The entry function and each copy extension wrap a protobuf builder in a Dsl, run the
 * caller's block with that Dsl as receiver, and then build the message once. Each property reads
 * and writes straight through to the wrapped builder, so the builder is the only state. Nested
 * updates are made with batchedUpdate and then added to the outer request's batchedUpdate list.
 */
package com.google.notifications.frontend.data

/**
 * Starts from a new, empty builder, so any field the block does not assign keeps its protobuf
 * default.
 */
public inline fun notificationsBatchUpdateThreadStateRequest(block: NotificationsBatchUpdateThreadStateRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest =
  NotificationsBatchUpdateThreadStateRequestKt.Dsl._create(com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest.newBuilder()).apply { block() }._build()

public object NotificationsBatchUpdateThreadStateRequestKt {
  // ProtoDslMarker stops an inner batchedUpdate block from implicitly reaching this outer
  // receiver's properties.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$Builder`) {
    public companion object {
      /**
       * PublishedApi lets the public inline builders and copy functions call this internal
       * factory; the private constructor leaves it as the only way to make a Dsl.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest = _builder.build()
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    /**
     * Each read wraps the builder's current list in a new DslList whose add and clear actions go
     * back to the builder, so changes made through it land in the built request.
     */
    public val batchedUpdate: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate`>
      get() = com.google.protobuf.kotlin.DslList(_builder.getBatchedUpdateList(), { _builder.addBatchedUpdate(it) }, { _builder.clearBatchedUpdate() })
    public var rpcMetadata: com.google.notifications.frontend.data.common.RpcMetadata
      get() = _builder.getRpcMetadata()
      set(value) {
        _builder.setRpcMetadata(value)
      }
    /**
     * Leaves rpcMetadata unset in the builder, which is not the same as assigning an empty
     * RpcMetadata value.
     */
    public fun clearRpcMetadata() {
      _builder.clearRpcMetadata()
    }
  }
  // Builds one batched update from a fresh builder, ready to be added to the outer request's
  // batchedUpdate list.
  public inline fun batchedUpdate(block: NotificationsBatchUpdateThreadStateRequestKt.BatchedUpdateKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate` =
    NotificationsBatchUpdateThreadStateRequestKt.BatchedUpdateKt.Dsl._create(com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate`.newBuilder()).apply { block() }._build()
  public object BatchedUpdateKt {
    @com.google.protobuf.kotlin.ProtoDslMarker
    public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder`) {
      public companion object {
        @kotlin.PublishedApi
        internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate$Builder`): Dsl = Dsl(builder)
      }
      @kotlin.PublishedApi
      internal fun _build(): com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate` = _builder.build()
      /**
       * Uses the same forwarding list wrapper as the outer batchedUpdate property, here over the
       * versioned identifiers.
       */
      public val versionedIdentifier: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.VersionedIdentifier>
        get() = com.google.protobuf.kotlin.DslList(_builder.getVersionedIdentifierList(), { _builder.addVersionedIdentifier(it) }, { _builder.clearVersionedIdentifier() })
      public var threadStateUpdate: com.google.notifications.frontend.data.common.ThreadStateUpdate
        get() = _builder.getThreadStateUpdate()
        set(value) {
          _builder.setThreadStateUpdate(value)
        }
      public var analyticsInfo: com.google.notifications.frontend.data.AnalyticsInfo
        get() = _builder.getAnalyticsInfo()
        set(value) {
          _builder.setAnalyticsInfo(value)
        }
      public var updateThreadReason: Int
        get() = _builder.getUpdateThreadReason()
        set(value) {
          _builder.setUpdateThreadReason(value)
        }
    }
  }
}

/**
 * Starts from toBuilder() on the receiver, so the original message stays unchanged and fields the
 * block does not touch keep their current values.
 */
public inline fun com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest.copy(block: NotificationsBatchUpdateThreadStateRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest =
  NotificationsBatchUpdateThreadStateRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

/**
 * Uses the same copy pattern for a single batched update: fields the block leaves alone carry over
 * from the receiver.
 */
public inline fun com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate`.copy(block: NotificationsBatchUpdateThreadStateRequestKt.BatchedUpdateKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.`NotificationsBatchUpdateThreadStateRequest$BatchedUpdate` =
  NotificationsBatchUpdateThreadStateRequestKt.BatchedUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
