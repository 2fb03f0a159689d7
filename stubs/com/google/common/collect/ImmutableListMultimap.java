// Replacement for Guava's ImmutableListMultimap (outside code that cannot be had here): only the
// members this program calls.
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;

public final class ImmutableListMultimap<K, V> extends ImmutableMultimap<K, V> {
  ImmutableListMultimap(Map<K, Collection<V>> map, int size) {
    super(map, size);
  }

  public static <K, V> Builder<K, V> builder() {
    return new Builder<>();
  }

  public static final class Builder<K, V> extends ImmutableMultimap.Builder<K, V> {
    public Builder() {}

    @Override
    public Builder<K, V> put(K key, V value) {
      super.put(key, value);
      return this;
    }

    @Override
    public Builder<K, V> putAll(K key, Iterable<? extends V> values) {
      super.putAll(key, values);
      return this;
    }

    @Override
    public ImmutableListMultimap<K, V> build() {
      return buildList();
    }
  }
}
