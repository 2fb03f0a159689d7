/*
 * A Kotlin DSL for ChimeFrontendLog. chimeFrontendLog wraps a fresh builder and copy wraps
 * toBuilder() of an existing log. Each runs the block with Dsl as receiver, then calls build().
 * The frontendEntry and environment properties pass straight through to the builder's getters and
 * setters, so reading a property inside the block shows any value assigned earlier in it.
 */
package com.google.notifications.backend.logging

public inline fun chimeFrontendLog(block: ChimeFrontendLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendLog =
  ChimeFrontendLogKt.Dsl._create(com.google.notifications.backend.logging.ChimeFrontendLog.newBuilder()).apply { block() }._build()

public object ChimeFrontendLogKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.backend.logging.`ChimeFrontendLog$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.backend.logging.`ChimeFrontendLog$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.backend.logging.ChimeFrontendLog = _builder.build()
    public var frontendEntry: com.google.notifications.backend.logging.ChimeFrontendEntry
      get() = _builder.getFrontendEntry()
      set(value) {
        _builder.setFrontendEntry(value)
      }
    public var environment: com.google.notifications.backend.logging.`ChimeFrontendLog$Environment`
      get() = _builder.getEnvironment()
      set(value) {
        _builder.setEnvironment(value)
      }
  }
}

/**
 * Unassigned fields keep the receiver's values, because the Dsl wraps the receiver's toBuilder()
 * rather than a new builder.
 */
public inline fun com.google.notifications.backend.logging.ChimeFrontendLog.copy(block: ChimeFrontendLogKt.Dsl.() -> kotlin.Unit): com.google.notifications.backend.logging.ChimeFrontendLog =
  ChimeFrontendLogKt.Dsl._create(this.toBuilder()).apply { block() }._build()
