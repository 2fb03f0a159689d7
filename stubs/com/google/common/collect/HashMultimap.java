// Replacement for Guava's HashMultimap (outside code that cannot be had here): a multimap of hash sets.
package com.google.common.collect;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class HashMultimap<K, V> implements Multimap<K, V> {
  private final Map<K, Collection<V>> map = new HashMap<>();
  private int size;

  private HashMultimap() {}

  public static <K, V> HashMultimap<K, V> create() {
    return new HashMultimap<>();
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
  public Set<V> get(K key) {
    Collection<V> values = map.get(key);
    // Read-only here, unlike Guava, whose get gives a live collection that writes through, even
    // for an absent key.
    return values == null ? Collections.emptySet() : Collections.unmodifiableSet((Set<V>) values);
  }

  @Override
  public boolean put(K key, V value) {
    if (map.computeIfAbsent(key, k -> new HashSet<>()).add(value)) {
      size++;
      return true;
    }
    return false;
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
  public String toString() {
    return map.toString();
  }
}
