// Replacement for Guava's ImmutableMap (outside code that cannot be had here): only the members this
// program calls, written from its callers. Keeps insertion order; every form is a RegularImmutableMap.
package com.google.common.collect;

import java.util.Arrays;
import java.util.Map;

public abstract class ImmutableMap<K, V> extends java.util.AbstractMap<K, V> implements Map<K, V> {
  ImmutableMap() {}

  @SuppressWarnings("unchecked")
  public static <K, V> ImmutableMap<K, V> of() {
    return (ImmutableMap<K, V>) RegularImmutableMap.EMPTY;
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1) {
    return RegularImmutableMap.create(1, new Object[] {k1, v1}, null);
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
    return RegularImmutableMap.create(2, new Object[] {k1, v1, k2, v2}, null);
  }

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2, K k3, V v3) {
    return RegularImmutableMap.create(3, new Object[] {k1, v1, k2, v2, k3, v3}, null);
  }

  public static <K, V> Builder<K, V> builder() {
    return new Builder<>();
  }

  @SuppressWarnings("unchecked")
  public static <K, V> ImmutableMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    if (map instanceof ImmutableMap) {
      return (ImmutableMap<K, V>) map;
    }
    Builder<K, V> builder = new Builder<>(map.size());
    for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
      builder.put$ar$ds$de9b9d28_0(e.getKey(), e.getValue());
    }
    return builder.build();
  }

  /** Collects entries in order; build() rejects a key put twice. */
  public static final class Builder<K, V> {
    Object[] alternatingKeysAndValues;
    int size;

    public Builder() {
      this(4);
    }

    public Builder(int initialCapacity) {
      alternatingKeysAndValues = new Object[2 * Math.max(initialCapacity, 1)];
    }

    public void put$ar$ds$de9b9d28_0(Object key, Object value) {
      CollectPreconditions.checkEntryNotNull(key, value);
      if (2 * size + 2 > alternatingKeysAndValues.length) {
        alternatingKeysAndValues = Arrays.copyOf(alternatingKeysAndValues, 4 * size + 2);
      }
      alternatingKeysAndValues[2 * size] = key;
      alternatingKeysAndValues[2 * size + 1] = value;
      size++;
    }

    public Builder<K, V> put(K key, V value) {
      put$ar$ds$de9b9d28_0(key, value);
      return this;
    }

    public Builder<K, V> putAll(Map<? extends K, ? extends V> map) {
      for (Map.Entry<? extends K, ? extends V> e : map.entrySet()) {
        put$ar$ds$de9b9d28_0(e.getKey(), e.getValue());
      }
      return this;
    }

    public ImmutableMap<K, V> build() {
      return RegularImmutableMap.create(size, alternatingKeysAndValues, this);
    }

    public ImmutableMap<K, V> buildOrThrow() {
      return build();
    }
  }
}
