/*
 * Gives the fetch-updated-threads response a Kotlin builder syntax. Both the top-level function
 * and the copy extension wrap a Java builder in a Dsl, run the caller's block against it, then
 * call build. The function starts from an empty builder. copy starts from toBuilder of an existing
 * message, so the receiver stays as it was and only the fields touched in the block differ.
 */
package com.google.notifications.frontend.data

/**
 * For example, notificationsFetchUpdatedThreadsResponse { syncVersion = 5 } yields a message with
 * sync version 5 and no threads.
 */
public inline fun notificationsFetchUpdatedThreadsResponse(block: NotificationsFetchUpdatedThreadsResponseKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse =
  NotificationsFetchUpdatedThreadsResponseKt.Dsl._create(com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse.newBuilder()).apply { block() }._build()

public object NotificationsFetchUpdatedThreadsResponseKt {
  // Because of the DSL marker, code in a nested builder block cannot reach this Dsl's members
  // implicitly.
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.`NotificationsFetchUpdatedThreadsResponse$Builder`) {
    public companion object {
      /**
       * PublishedApi lets the public inline functions call this internal factory from the code
       * they are inlined into.
       */
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.`NotificationsFetchUpdatedThreadsResponse$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse = _builder.build()
    public var syncVersion: Long
      get() = _builder.getSyncVersion()
      set(value) {
        _builder.setSyncVersion(value)
      }
    /**
     * A new DslList is built on every read and wraps the builder's current thread list. Its add
     * hook forwards to addNotificationThread and its clear hook to clearNotificationThread, so
     * edits go into the builder.
     */
    public val notificationThread: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.common.FrontendNotificationThread>
      get() = com.google.protobuf.kotlin.DslList(_builder.getNotificationThreadList(), { _builder.addNotificationThread(it) }, { _builder.clearNotificationThread() })
  }
}

public inline fun com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse.copy(block: NotificationsFetchUpdatedThreadsResponseKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.NotificationsFetchUpdatedThreadsResponse =
  NotificationsFetchUpdatedThreadsResponseKt.Dsl._create(this.toBuilder()).apply { block() }._build()
