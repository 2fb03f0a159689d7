// Replacement for Guava's Multimap (outside code that cannot be had here): only the members this program
// calls.
package com.google.common.collect;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface Multimap<K, V> {
  int size();

  boolean isEmpty();

  Collection<V> get(K key);

  boolean put(K key, V value);

  Set<K> keySet();

  Map<K, Collection<V>> asMap();
}
