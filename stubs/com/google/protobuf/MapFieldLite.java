// Replacement for protobuf-lite's MapFieldLite (outside code that cannot be had here): a map field, frozen when its
// message is; callers read and write isMutable directly.
package com.google.protobuf;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldLite extends LinkedHashMap {
  public static final MapFieldLite EMPTY_MAP_FIELD = new MapFieldLite();

  static {
    EMPTY_MAP_FIELD.isMutable = false;
  }

  public boolean isMutable = true;

  public MapFieldLite() {}

  public MapFieldLite(Map map) {
    super(map);
  }

  public MapFieldLite mutableCopy() {
    return isEmpty() ? new MapFieldLite() : new MapFieldLite(this);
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
  public Object put(Object key, Object value) {
    ensureMutable();
    if (key == null || value == null) {
      throw new NullPointerException();
    }
    return super.put(key, value);
  }

  @Override
  public void putAll(Map map) {
    ensureMutable();
    for (Object e : map.entrySet()) {
      Map.Entry entry = (Map.Entry) e;
      put(entry.getKey(), entry.getValue());
    }
  }

  @Override
  public Object remove(Object key) {
    ensureMutable();
    return super.remove(key);
  }

  @Override
  public void clear() {
    ensureMutable();
    super.clear();
  }
}
