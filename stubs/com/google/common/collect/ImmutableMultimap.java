// Replacement for Guava's ImmutableMultimap (outside code that cannot be had here): keys in insertion
// order, each with the list of its values. Only the members this program calls.
package com.google.common.collect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ImmutableMultimap<K, V> implements Multimap<K, V> {
  final Map<K, Collection<V>> map;
  private final int size;

  ImmutableMultimap(Map<K, Collection<V>> map, int size) {
    this.map = map;
    this.size = size;
  }

  public static <K, V> Builder<K, V> builder() {
    return new Builder<>();
  }

  @Override
  public int size() {
    return size;
  }

  @Override
  public boolean isEmpty() {
    return size == 0;
  }

  @Override
  public ImmutableList<V> get(K key) {
    Collection<V> values = map.get(key);
    return values == null ? ImmutableList.of() : (ImmutableList<V>) values;
  }

  @Override
  public final boolean put(K key, V value) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Set<K> keySet() {
    return Collections.unmodifiableSet(map.keySet());
  }

  @Override
  public Map<K, Collection<V>> asMap() {
    return Collections.unmodifiableMap(map);
  }

  @Override
  public boolean equals(Object o) {
    // Equal only to another ImmutableMultimap with equal maps, unlike Guava, where any Multimap
    // whose asMap() is equal counts as equal.
    return o instanceof ImmutableMultimap && map.equals(((ImmutableMultimap<?, ?>) o).map);
  }

  @Override
  public int hashCode() {
    return map.hashCode();
  }

  @Override
  public String toString() {
    return map.toString();
  }

  /** Collects values per key in order; null keys and values are rejected. */
  public static class Builder<K, V> {
    final Map<K, List<V>> building = new LinkedHashMap<>();

    public Builder() {}

    public Builder<K, V> put(K key, V value) {
      CollectPreconditions.checkEntryNotNull(key, value);
      building.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
      return this;
    }

    public Builder<K, V> putAll(K key, Iterable<? extends V> values) {
      for (V value : values) {
        put(key, value);
      }
      return this;
    }

    public ImmutableMultimap<K, V> build() {
      return buildList();
    }

    final ImmutableListMultimap<K, V> buildList() {
      Map<K, Collection<V>> map = new LinkedHashMap<>();
      int size = 0;
      for (Map.Entry<K, List<V>> e : building.entrySet()) {
        map.put(e.getKey(), ImmutableList.copyOf(e.getValue()));
        size += e.getValue().size();
      }
      return new ImmutableListMultimap<>(map, size);
    }
  }
}
