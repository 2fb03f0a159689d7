/*
 * Kotlin builder DSL for the fetch-updated-threads request. The entry function starts from a new
 * builder, and copy starts from the receiver's toBuilder(). Each runs the caller's block against a
 * Dsl whose properties read and write the wrapped Java builder, then builds the request. Because
 * the builder is the only state, a property read inside the block sees earlier assignments made in
 * that same block.
 */
package com.google.notifications.frontend.data

public inline fun notificationsFetchUpdatedThreadsRequest(block: NotificationsFetchUpdatedThreadsRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest =
  NotificationsFetchUpdatedThreadsRequestKt.Dsl._create(com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.newBuilder()).apply { block() }._build()

public object NotificationsFetchUpdatedThreadsRequestKt {
  // ProtoDslMarker keeps nested DSL blocks from implicitly using this receiver.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsFetchUpdatedThreadsRequest$Builder`) {
    public companion object {
      /**
       * PublishedApi makes this internal factory callable from the public inline functions; the
       * private constructor allows no other way in.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsFetchUpdatedThreadsRequest$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest = _builder.build()
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    public var renderingBehavior: com.google.notifications.frontend.data.common.RenderingBehavior
      get() = _builder.getRenderingBehavior()
      set(value) {
        _builder.setRenderingBehavior(value)
      }
    /**
     * An assignment forwards to setSyncVersion, which runs copyOnWrite() before writing.
     */
    public var syncVersion: Long
      get() = _builder.getSyncVersion()
      set(value) {
        _builder.setSyncVersion(value)
      }
    public var targetMetadata: com.google.notifications.frontend.data.TargetMetadata
      get() = _builder.getTargetMetadata()
      set(value) {
        _builder.setTargetMetadata(value)
      }
    public var renderContext: com.google.notifications.frontend.data.RenderContext
      get() = _builder.getRenderContext()
      set(value) {
        _builder.setRenderContext(value)
      }
    /**
     * Each read wraps the builder's current known-thread list, with adds and clears that go back
     * to the builder.
     */
    public val knownThreads: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.VersionedIdentifier>
      get() = com.google.protobuf.kotlin.DslList(_builder.getKnownThreadsList(), { _builder.addKnownThreads(it) }, { _builder.clearKnownThreads() })
    public var fetchReason: com.google.notifications.frontend.data.common.FetchReason
      get() = _builder.getFetchReason()
      set(value) {
        _builder.setFetchReason(value)
      }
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
 * The receiver is left unchanged; fields the block does not touch carry over into the returned
 * copy.
 */
public inline fun com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest.copy(block: NotificationsFetchUpdatedThreadsRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsRequest =
  NotificationsFetchUpdatedThreadsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
