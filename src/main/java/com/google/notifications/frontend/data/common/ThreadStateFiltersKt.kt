/*
 * Builds and copies ThreadStateFilters messages. An entry point wraps a fresh builder or a
 * toBuilder() copy in a Dsl, the block adds to deletionStatuses, and _build returns the message.
 */
package com.google.notifications.frontend.data.common

public inline fun threadStateFilters(block: ThreadStateFiltersKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.ThreadStateFilters =
  ThreadStateFiltersKt.Dsl._create(com.google.notifications.frontend.data.common.ThreadStateFilters.newBuilder()).apply { block() }._build()

public object ThreadStateFiltersKt {
  @com.google.protobuf.kotlin.ProtoDslMarker
  public class Dsl private constructor(private val _builder: com.google.notifications.frontend.data.common.`ThreadStateFilters$Builder`) {
    public companion object {
      @kotlin.PublishedApi
      internal fun _create(builder: com.google.notifications.frontend.data.common.`ThreadStateFilters$Builder`): Dsl = Dsl(builder)
    }
    @kotlin.PublishedApi
    internal fun _build(): com.google.notifications.frontend.data.common.ThreadStateFilters = _builder.build()
    /**
     * Each read makes a new DslList over the builder's current list. Adding through it calls
     * addDeletionStatuses, which appends and keeps duplicates, and clearing calls
     * clearDeletionStatuses. For example, adding one status in copy's block to a receiver that
     * holds one status yields two.
     */
    public val deletionStatuses: com.google.protobuf.kotlin.DslList<com.google.notifications.frontend.data.common.DeletionStatus>
      get() = com.google.protobuf.kotlin.DslList(_builder.getDeletionStatusesList(), { _builder.addDeletionStatuses(it) }, { _builder.clearDeletionStatuses() })
  }
}

public inline fun com.google.notifications.frontend.data.common.ThreadStateFilters.copy(block: ThreadStateFiltersKt.Dsl.() -> kotlin.Unit): com.google.notifications.frontend.data.common.ThreadStateFilters =
  ThreadStateFiltersKt.Dsl._create(this.toBuilder()).apply { block() }._build()
