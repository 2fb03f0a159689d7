/*
 * Builds and copies ThreadStateUpdate messages. The entry point or copy puts a builder in a Dsl,
 * the caller's block assigns any of four enum-typed properties, and _build turns the builder into
 * the message. Each getter and setter goes straight to the same builder, so later reads in the
 * block see an assignment and the last assignment wins.
 */
package com.google.notifications.frontend.data.common

public inline fun threadStateUpdate(block: ThreadStateUpdateKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.ThreadStateUpdate =
  ThreadStateUpdateKt.Dsl._create(com.google.notifications.frontend.data.common.ThreadStateUpdate.newBuilder()).apply { block() }._build()

public object ThreadStateUpdateKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.common.`ThreadStateUpdate$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.common.`ThreadStateUpdate$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.common.ThreadStateUpdate = _builder.build()
    /**
     * Properties the block leaves alone keep the builder's value: the default for a new message,
     * or the receiver's value under copy.
     */
    public var readState: com.google.notifications.frontend.data.common.ReadState
      get() = _builder.getReadState()
      set(value) {
        _builder.setReadState(value)
      }
    public var deletionStatus: com.google.notifications.frontend.data.common.DeletionStatus
      get() = _builder.getDeletionStatus()
      set(value) {
        _builder.setDeletionStatus(value)
      }
    public var countBehavior: com.google.notifications.frontend.data.common.CountBehavior
      get() = _builder.getCountBehavior()
      set(value) {
        _builder.setCountBehavior(value)
      }
    public var systemTrayBehavior: com.google.notifications.frontend.data.common.SystemTrayBehavior
      get() = _builder.getSystemTrayBehavior()
      set(value) {
        _builder.setSystemTrayBehavior(value)
      }
  }
}

/**
 * Builds from toBuilder(), so the receiver stays as it was.
 */
public inline fun com.google.notifications.frontend.data.common.ThreadStateUpdate.copy(block: ThreadStateUpdateKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.ThreadStateUpdate =
  ThreadStateUpdateKt.Dsl._create(this.toBuilder()).apply { block() }._build()
