/*
 * Immutable value holding a trace's span names, their matching extras, the root trace id and the
 * root duration, with equals and hashCode over all four fields.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.UUID;

final class AutoValue_TraceInfo extends TraceInfo {
  private final ImmutableList spansNames;
  private final ImmutableList extras;
  private final UUID rootTraceId;
  private final long rootDurationMs;

  public AutoValue_TraceInfo(ImmutableList spansNames, ImmutableList extras, UUID rootTraceId, long rootDurationMs) {
    this.spansNames = spansNames;
    this.extras = extras;
    this.rootTraceId = rootTraceId;
    this.rootDurationMs = rootDurationMs;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any TraceInfo, not only this class, and compares through its getters; both
    // lists must match element by element in the same order.
    return (o instanceof TraceInfo)
         && Lists.equalsImpl(this.spansNames, ((TraceInfo) o).getSpansNames())
         && Lists.equalsImpl(this.extras, ((TraceInfo) o).getExtras())
         && this.rootTraceId.equals(((TraceInfo) o).getRootTraceId())
         && this.rootDurationMs == ((TraceInfo) o).getRootDurationMs();
  }

  public final ImmutableList getExtras() {
    return this.extras;
  }

  public final long getRootDurationMs() {
    return this.rootDurationMs;
  }

  public final UUID getRootTraceId() {
    return this.rootTraceId;
  }

  public final ImmutableList getSpansNames() {
    return this.spansNames;
  }

  public final int hashCode() {
    // Each field is mixed in turn with the 1000003 multiplier, so two equal values hash alike.
    int hashValue = (1 * 1000003) ^ this.spansNames.hashCode();
    hashValue = (hashValue * 1000003) ^ this.extras.hashCode();
    hashValue = (hashValue * 1000003) ^ this.rootTraceId.hashCode();
    // The long duration is folded to an int by XORing its high and low 32 bits.
    long j = this.rootDurationMs;
    return (hashValue * 1000003) ^ ((int) (j ^ (j >>> 32)));
  }

}
