package com.google.apps.tiktok.tracing;

import com.google.common.collect.ImmutableList;
import java.util.UUID;

/** The spans that were current when an exception was reported, root first. */
public abstract class TraceInfo {
  public abstract ImmutableList getSpansNames();

  public abstract ImmutableList getExtras();

  public abstract UUID getRootTraceId();

  public abstract long getRootDurationMs();
}
