package com.google.apps.tiktok.tracing;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Values attached to a span; frozen once a span holds them. */
public abstract class SpanExtras {
  public boolean isFrozen;

  abstract Map<String, Object> values();

  /** One frozen extras holding the values of all of {@code extras}. */
  static SpanExtras copyCombine(Set<SpanExtras> extras) {
    Map<String, Object> values = new HashMap<>();
    for (SpanExtras each : extras) {
      values.putAll(each.values());
    }
    return new SpanExtras$SpanExtrasImpl(values);
  }
}
