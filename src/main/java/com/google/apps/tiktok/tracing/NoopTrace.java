/*
 * A span that records nothing: it keeps only its extras, reports empty metadata, returns itself
 * for every child, and ignores end-time and kind updates; SkipTrace shares one instance to mark
 * untraced threads.
 */
package com.google.apps.tiktok.tracing;

import java.util.UUID;

/** A span that records nothing; its children are itself. */
final class NoopTrace extends AbstractTrace {
  static final UUID ROOT_NOOP_TRACE_ID = new UUID(0, 0);
  private final SpanExtras extras;

  NoopTrace(UUID rootTraceId, SpanExtras extras) {
    super("", rootTraceId, "", null);
    this.extras = extras;
  }

  @Override
  public SpanExtras getExtras() {
    return extras;
  }

  @Override
  public SpanExtras getMetadata() {
    return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
  }

  /**
   * Returning this means nesting under it allocates nothing, and the given name and extras are
   * dropped.
   */
  @Override
  public Trace createChildTrace$ar$ds(String name, SpanExtras extras) {
    return this;
  }

  @Override
  public void setEndTime$ar$ds() {}

  @Override
  public void setKind$ar$ds() {}
}
