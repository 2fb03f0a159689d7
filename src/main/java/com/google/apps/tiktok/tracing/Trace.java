package com.google.apps.tiktok.tracing;

import java.util.UUID;

/** A span: a named step with its parent, forming a chain up to the root trace. */
public interface Trace {
  void close();

  Thread getCreationThread();

  String getName();

  Trace getParent();

  UUID getRootTraceId();

  String getRootTraceIdTagForSystrace();

  SpanExtras getExtras();

  SpanExtras getMetadata();

  Trace createChildTrace$ar$ds(String name, SpanExtras extras);

  void setEndTime$ar$ds();

  void setKind$ar$ds();

  /** Spans here keep no duration. */
  default void getRootDurationMs$ar$ds() {}
}
