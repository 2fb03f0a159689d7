// Replacement for Guava's ImmutableMap (outside code that cannot be had here): only the members this
// program calls, written from its callers. Keeps insertion order; every form is a RegularImmutableMap.
package com.google.common.collect;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ImmutableMap<K, V> extends java.util.AbstractMap<K, V> implements Map<K, V> {
  ImmutableMap() {}

  public static <K, V> ImmutableMap<K, V> of(K k1, V v1, K k2, V v2) {
    return RegularImmutableMap.create(2, new Object[] {k1, v1, k2, v2}, null);
  }

  public static <K, V> Builder<K, V> builder() {
    return new Builder<>();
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

    public ImmutableMap<K, V> build() {
      return build(true);
    }

    /**
     * With throwIfDuplicateKeys false, a key put more than once keeps its first position and its last
     * value; with true, it is an IllegalArgumentException.
     */
    public ImmutableMap<K, V> build(boolean throwIfDuplicateKeys) {
      if (throwIfDuplicateKeys) {
        return RegularImmutableMap.create(size, alternatingKeysAndValues, this);
      }
      LinkedHashMap<Object, Object> lastValues = new LinkedHashMap<>();
      for (int i = 0; i < size; i++) {
        lastValues.put(alternatingKeysAndValues[2 * i], alternatingKeysAndValues[2 * i + 1]);
      }
      Object[] kv = new Object[2 * lastValues.size()];
      int i = 0;
      for (Map.Entry<Object, Object> e : lastValues.entrySet()) {
        kv[i++] = e.getKey();
        kv[i++] = e.getValue();
      }
      return RegularImmutableMap.create(lastValues.size(), kv, this);
    }

  }
}
