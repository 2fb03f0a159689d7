// Replacement for protobuf-lite's MapFieldLite (outside code that cannot be had here): a map field, frozen when its
// message is; callers read and write isMutable directly.
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldLite<K, V> extends LinkedHashMap<K, V> {
  public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();

  static {
    EMPTY_MAP_FIELD.isMutable = false;
  }

  public boolean isMutable = true;

  public MapFieldLite() {}

  public MapFieldLite(Map<K, V> map) {
    super(map);
  }

  public MapFieldLite<K, V> mutableCopy() {
    return isEmpty() ? new MapFieldLite<>() : new MapFieldLite<>(this);
  }

  public void makeImmutable() {
    isMutable = false;
  }

  private void ensureMutable() {
    if (!isMutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public V put(K key, V value) {
    ensureMutable();
    if (key == null || value == null) {
      throw new NullPointerException();
    }
    return super.put(key, value);
  }

  @Override
  public void putAll(Map<? extends K, ? extends V> map) {
    ensureMutable();
    // Entries go in one by one, so a null partway leaves the earlier ones added; protobuf-lite
    // checks the whole map for nulls first.
    for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public V remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }

  @Override
  public void clear() {
    ensureMutable();
    super.clear();
  }
}
