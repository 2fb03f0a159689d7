/*
 * Map-backed extras that freeze on construction; equality and hashing go by map contents, so
 * instances with the same entries are interchangeable in sets such as the one copyCombine merges.
 */
package com.google.apps.tiktok.tracing;

import java.util.Collections;
import java.util.Map;

final class SpanExtras$SpanExtrasImpl extends SpanExtras {
  static final SpanExtras EMPTY_EXTRAS = new SpanExtras$SpanExtrasImpl(Collections.emptyMap());
  /** Marks spans made while tracing is missing. */
  static final SpanExtras NO_TRACING_EXTRAS =
      new SpanExtras$SpanExtrasImpl(Collections.singletonMap("no_tracing", Boolean.TRUE));

  private final Map<String, Object> values;

  SpanExtras$SpanExtrasImpl(Map<String, Object> values) {
    // The wrapper is an unmodifiable view, not a copy, so callers must not keep changing the map
    // they pass; copyCombine passes a fresh HashMap.
    this.values = Collections.unmodifiableMap(values);
    this.isFrozen = true;
  }

  @Override
  Map<String, Object> values() {
    return values;
  }

  @Override
  public boolean equals(Object o) {
    // Other SpanExtras subclasses never compare equal, even with the same values.
    return o instanceof SpanExtras$SpanExtrasImpl
        && values.equals(((SpanExtras$SpanExtrasImpl) o).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }
}
