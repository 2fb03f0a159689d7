/*
 * Kotlin builder DSL for the fetch-latest-threads request. The entry function starts from a new
 * builder and copy starts from toBuilder() of an existing message. Both run the block with a Dsl
 * receiver that forwards every property to the wrapped Java builder, then build once the block
 * returns.
 */
package com.google.notifications.frontend.data

/**
 * Fields the block leaves alone keep their protobuf defaults in the built request.
 */
public inline fun notificationsFetchLatestThreadsRequest(block: NotificationsFetchLatestThreadsRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest =
  NotificationsFetchLatestThreadsRequestKt.Dsl._create(com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest.newBuilder()).apply { block() }._build()

public object NotificationsFetchLatestThreadsRequestKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsFetchLatestThreadsRequest$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsFetchLatestThreadsRequest$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest = _builder.build()
    public var clientId: String
      get() = _builder.getClientId()
      set(value) {
        _builder.setClientId(value)
      }
    /**
     * Reading gives the value most recently assigned in this block, or, under copy, the starting
     * message's value.
     */
    public var pagingVersion: Long
      get() = _builder.getPagingVersion()
      set(value) {
        _builder.setPagingVersion(value)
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
    /**
     * Leaves rpcMetadata unset rather than set to an empty value.
     */
    public fun clearRpcMetadata() {
      _builder.clearRpcMetadata()
    }
    /**
     * A new DslList is made on every read over the builder's current surface list, with adds and
     * clears forwarded to the builder's adder and clearer.
     */
    public val notificationDisplaySurface: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.common.`NotificationDisplaySurface$Enum`>
      get() = com.google.protobuf.kotlin.DslList(_builder.getNotificationDisplaySurfaceList(), { _builder.addNotificationDisplaySurface(it) }, { _builder.clearNotificationDisplaySurface() })
    /**
     * OLDEST_FIRST is the only constant this enum offers.
     */
    public var versionOrder: com.google.notifications.frontend.data.`NotificationsFetchLatestThreadsRequest$VersionOrder`
      get() = _builder.getVersionOrder()
      set(value) {
        _builder.setVersionOrder(value)
      }
    /**
     * Known threads use the same forwarding list wrapper as notificationDisplaySurface.
     */
    public val knownThreads: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.VersionedIdentifier>
      get() = com.google.protobuf.kotlin.DslList(_builder.getKnownThreadsList(), { _builder.addKnownThreads(it) }, { _builder.clearKnownThreads() })
    public var threadStateFilters: com.google.notifications.frontend.data.common.ThreadStateFilters
      get() = _builder.getThreadStateFilters()
      set(value) {
        _builder.setThreadStateFilters(value)
      }
  }
}

/**
 * The receiver stays unchanged; only the returned copy carries the block's assignments.
 */
public inline fun com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest.copy(block: NotificationsFetchLatestThreadsRequestKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest =
  NotificationsFetchLatestThreadsRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()
