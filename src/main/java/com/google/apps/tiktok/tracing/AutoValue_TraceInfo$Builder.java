/*
 * Public fields are filled and checked directly by FrameworkExceptionTracer, then copied into an
 * AutoValue_TraceInfo.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

final class AutoValue_TraceInfo$Builder extends TraceInfo$Builder {
  public ImmutableList extras;
  public long rootDurationMs;
  public UUID rootTraceId;
  public byte set$0;
  public ImmutableList spansNames;

  public AutoValue_TraceInfo$Builder() {
  }
}
