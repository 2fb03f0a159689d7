/*
 * Trace base that keeps its own frozen SpanExtras and merges them with getMetadata() each time
 * getExtras is called.
 */
package com.google.apps.tiktok.tracing;

import com.google.common.collect.ImmutableSet;

import java.util.UUID;

abstract class ExtraTrackingTrace extends AbstractTrace {
  private final SpanExtras extras;

  /** Create using data from a local or forked trace root. */
  public ExtraTrackingTrace(String name, UUID uuid, String rootTraceIdTagForSystrace,
    SpanExtras extras,
    ThreadState threadState) {
    super(name, uuid, rootTraceIdTagForSystrace, threadState);
    // Unfrozen extras are rejected with IllegalArgumentException.
    if (!extras.isFrozen) {
      throw new IllegalArgumentException();
    }
    this.extras = extras;
  }

  public ExtraTrackingTrace(String name, Trace parent, SpanExtras extras, ThreadState threadState) {
    super(name, parent, threadState);
    if (!extras.isFrozen) {
      throw new IllegalArgumentException();
    }
    this.extras = extras;
  }

  @Override
  public final SpanExtras getExtras() {
    // Tracer extras are read on every call; nothing is cached here.
    SpanExtras tracerExtras = getMetadata();

    // Try to avoid combining extras together if possible.
    if (extras == SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS) {
      return tracerExtras;
    }
    if (tracerExtras == SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS) {
      return extras;
    }

    // If extras and tracerExtras are the same instance, ImmutableSet.of collapses them to one
    // element before combining.
    return SpanExtras.copyCombine(ImmutableSet.of(extras, tracerExtras));
  }
}
